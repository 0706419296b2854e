/*
 * Maps the status strings to two singleton objects and any other string to an SdkUnknown that
 * keeps the text, so an unrecognised value survives a round trip through value.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The status of a view.
 */
sealed class ViewStatus {
    object Published : ViewStatus() {
        override val value: kotlin.String = "PUBLISHED"

        override fun toString(): kotlin.String = "Published"
    }

    object Saved : ViewStatus() {
        override val value: kotlin.String = "SAVED"

        override fun toString(): kotlin.String = "Saved"
    }

    data class SdkUnknown(override val value: kotlin.String) : ViewStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is exact and case-sensitive: "saved" yields SdkUnknown("saved"), not Saved.
         */
        fun fromValue(value: kotlin.String): ViewStatus = when (value) {
            "PUBLISHED" -> Published
            "SAVED" -> Saved
            else -> SdkUnknown(value)
        }

        fun values(): List<ViewStatus> = values

        /**
         * Built on first use, and it never includes SdkUnknown.
         */
        private val values: List<ViewStatus> by lazy {
            listOf(
                Published,
                Saved,
            )
        }
    }
}
