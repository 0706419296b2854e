/*
 * Maps the two known use-case strings of an attached file to singleton variants, with SdkUnknown
 * holding any other string; value gives the wire text back.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The use case of an attached file.
 */
sealed class FileUseCaseType {
    object EmailMessage : FileUseCaseType() {
        override val value: kotlin.String = "EMAIL_MESSAGE"

        override fun toString(): kotlin.String = "EmailMessage"
    }

    object Attachment : FileUseCaseType() {
        override val value: kotlin.String = "ATTACHMENT"

        override fun toString(): kotlin.String = "Attachment"
    }

    data class SdkUnknown(override val value: kotlin.String) : FileUseCaseType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * "ATTACHMENT" yields Attachment; any unlisted or differently cased string lands in
         * SdkUnknown, so this never throws.
         */
        fun fromValue(value: kotlin.String): FileUseCaseType = when (value) {
            "EMAIL_MESSAGE" -> EmailMessage
            "ATTACHMENT" -> Attachment
            else -> SdkUnknown(value)
        }

        fun values(): List<FileUseCaseType> = values

        /**
         * A lazily built list of the two known variants, in declaration order.
         */
        private val values: List<FileUseCaseType> by lazy {
            listOf(
                EmailMessage,
                Attachment,
            )
        }
    }
}
