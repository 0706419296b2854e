/*
 * Maps the wire status strings of an attached file to four singleton variants and keeps any other
 * string in SdkUnknown, so parsing never fails.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The status of an attached file.
 */
sealed class FileStatusType {
    object Approved : FileStatusType() {
        override val value: kotlin.String = "APPROVED"

        override fun toString(): kotlin.String = "Approved"
    }

    object Rejected : FileStatusType() {
        override val value: kotlin.String = "REJECTED"

        override fun toString(): kotlin.String = "Rejected"
    }

    object Processing : FileStatusType() {
        override val value: kotlin.String = "PROCESSING"

        override fun toString(): kotlin.String = "Processing"
    }

    object Failed : FileStatusType() {
        override val value: kotlin.String = "FAILED"

        override fun toString(): kotlin.String = "Failed"
    }

    /**
     * Equality follows the held string since this is a data class; toString wraps the raw text, as
     * in SdkUnknown(DELETED).
     */
    data class SdkUnknown(override val value: kotlin.String) : FileStatusType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Only exact matches are recognised: "FAILED" gives Failed, while "Failed" gives
         * SdkUnknown("Failed").
         */
        fun fromValue(value: kotlin.String): FileStatusType = when (value) {
            "APPROVED" -> Approved
            "REJECTED" -> Rejected
            "PROCESSING" -> Processing
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }

        fun values(): List<FileStatusType> = values

        /**
         * Created on the first call to values() and then reused; it lists the four known statuses
         * and never SdkUnknown.
         */
        private val values: List<FileStatusType> by lazy {
            listOf(
                Approved,
                Rejected,
                Processing,
                Failed,
            )
        }
    }
}
