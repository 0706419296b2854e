/*
 * Represents the status as the single known Published object, or as an SdkUnknown holding any
 * other string. fromValue("PUBLISHED") returns Published, and anything else, including
 * "published", becomes SdkUnknown.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The status of a data table.
 */
sealed class DataTableStatus {
    object Published : DataTableStatus() {
        override val value: kotlin.String = "PUBLISHED"

        override fun toString(): kotlin.String = "Published"
    }

    data class SdkUnknown(override val value: kotlin.String) : DataTableStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String): DataTableStatus = when (value) {
            "PUBLISHED" -> Published
            else -> SdkUnknown(value)
        }

        fun values(): List<DataTableStatus> = values

        /**
         * Holds only Published; SdkUnknown values never appear here.
         */
        private val values: List<DataTableStatus> by lazy {
            listOf(
                Published,
            )
        }
    }
}
