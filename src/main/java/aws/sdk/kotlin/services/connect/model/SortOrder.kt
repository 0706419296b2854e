/*
 * Translates the sort order wire strings ASCENDING and DESCENDING to their singleton cases, and
 * back again through value. Any other string is preserved in SdkUnknown.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The sort order.
 */
sealed class SortOrder {
    object Ascending : SortOrder() {
        override val value: kotlin.String = "ASCENDING"

        override fun toString(): kotlin.String = "Ascending"
    }

    object Descending : SortOrder() {
        override val value: kotlin.String = "DESCENDING"

        override fun toString(): kotlin.String = "Descending"
    }

    data class SdkUnknown(override val value: kotlin.String) : SortOrder() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matches exactly, so lower-case input such as "ascending" becomes SdkUnknown rather than
         * Ascending.
         */
        fun fromValue(value: kotlin.String): SortOrder = when (value) {
            "ASCENDING" -> Ascending
            "DESCENDING" -> Descending
            else -> SdkUnknown(value)
        }

        fun values(): List<SortOrder> = values

        /**
         * Lists the two known orders lazily, without SdkUnknown.
         */
        private val values: List<SortOrder> by lazy {
            listOf(
                Ascending,
                Descending,
            )
        }
    }
}
