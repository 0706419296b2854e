/*
 * Models which attached-file quota was exceeded as two singleton objects, plus SdkUnknown for
 * unrecognized strings. fromValue turns a wire string into one of these, and value turns it back.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * Which attached file quota was exceeded.
 */
sealed class AttachedFileServiceQuotaExceededExceptionReason {
    object TotalFileSizeExceeded : AttachedFileServiceQuotaExceededExceptionReason() {
        override val value: kotlin.String = "TOTAL_FILE_SIZE_EXCEEDED"

        override fun toString(): kotlin.String = "TotalFileSizeExceeded"
    }

    object TotalFileCountExceeded : AttachedFileServiceQuotaExceededExceptionReason() {
        override val value: kotlin.String = "TOTAL_FILE_COUNT_EXCEEDED"

        override fun toString(): kotlin.String = "TotalFileCountExceeded"
    }

    data class SdkUnknown(override val value: kotlin.String) : AttachedFileServiceQuotaExceededExceptionReason() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is exact, so "total_file_size_exceeded" differs in case and yields
         * SdkUnknown("total_file_size_exceeded") rather than TotalFileSizeExceeded.
         */
        fun fromValue(value: kotlin.String): AttachedFileServiceQuotaExceededExceptionReason = when (value) {
            "TOTAL_FILE_SIZE_EXCEEDED" -> TotalFileSizeExceeded
            "TOTAL_FILE_COUNT_EXCEEDED" -> TotalFileCountExceeded
            else -> SdkUnknown(value)
        }

        /**
         * Returns the lazily built list of the two known reasons; unknown values never appear in
         * it.
         */
        fun values(): List<AttachedFileServiceQuotaExceededExceptionReason> = values

        private val values: List<AttachedFileServiceQuotaExceededExceptionReason> by lazy {
            listOf(
                TotalFileSizeExceeded,
                TotalFileCountExceeded,
            )
        }
    }
}
