/*
 * Models the reasons an attached-file request can be rejected as a closed set of singleton
 * objects, plus an SdkUnknown wrapper for any other string. fromValue maps a wire string to its
 * object by exact, case-sensitive match, and each object's value gives the same string back.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * Why an attached file request is not valid.
 */
sealed class AttachedFileInvalidRequestExceptionReason {
    object InvalidFileSize : AttachedFileInvalidRequestExceptionReason() {
        override val value: kotlin.String = "INVALID_FILE_SIZE"

        override fun toString(): kotlin.String = "InvalidFileSize"
    }

    object InvalidFileType : AttachedFileInvalidRequestExceptionReason() {
        override val value: kotlin.String = "INVALID_FILE_TYPE"

        override fun toString(): kotlin.String = "InvalidFileType"
    }

    object InvalidFileName : AttachedFileInvalidRequestExceptionReason() {
        override val value: kotlin.String = "INVALID_FILE_NAME"

        override fun toString(): kotlin.String = "InvalidFileName"
    }

    /**
     * Keeps any string that matches no known reason. As a data class, two wrappers holding the
     * same text are equal.
     */
    data class SdkUnknown(override val value: kotlin.String) : AttachedFileInvalidRequestExceptionReason() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String): AttachedFileInvalidRequestExceptionReason = when (value) {
            "INVALID_FILE_SIZE" -> InvalidFileSize
            "INVALID_FILE_TYPE" -> InvalidFileType
            "INVALID_FILE_NAME" -> InvalidFileName
            else -> SdkUnknown(value)
        }

        fun values(): List<AttachedFileInvalidRequestExceptionReason> = values

        /**
         * Built once on first use, and lists only the three known reasons, never an SdkUnknown.
         */
        private val values: List<AttachedFileInvalidRequestExceptionReason> by lazy {
            listOf(
                InvalidFileSize,
                InvalidFileType,
                InvalidFileName,
            )
        }
    }
}
