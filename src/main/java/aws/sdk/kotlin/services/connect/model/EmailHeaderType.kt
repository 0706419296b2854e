/*
 * Models the known email header kinds as singleton objects, each carrying its wire string in value
 * and a readable name in toString. fromValue maps a wire string to its object and falls back to
 * SdkUnknown, which keeps the raw text; values lists the known objects.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * A header of an email message.
 */
sealed class EmailHeaderType {
    object References : EmailHeaderType() {
        override val value: kotlin.String = "REFERENCES"

        override fun toString(): kotlin.String = "References"
    }

    object MessageId : EmailHeaderType() {
        override val value: kotlin.String = "MESSAGE_ID"

        override fun toString(): kotlin.String = "MessageId"
    }

    object InReplyTo : EmailHeaderType() {
        override val value: kotlin.String = "IN_REPLY_TO"

        override fun toString(): kotlin.String = "InReplyTo"
    }

    object XSesSpamVerdict : EmailHeaderType() {
        override val value: kotlin.String = "X_SES_SPAM_VERDICT"

        override fun toString(): kotlin.String = "XSesSpamVerdict"
    }

    object XSesVirusVerdict : EmailHeaderType() {
        override val value: kotlin.String = "X_SES_VIRUS_VERDICT"

        override fun toString(): kotlin.String = "XSesVirusVerdict"
    }

    /**
     * Because this is a data class, two SdkUnknown instances with the same text are equal and hash
     * alike.
     */
    data class SdkUnknown(override val value: kotlin.String) : EmailHeaderType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is exact and case-sensitive: "MESSAGE_ID" gives MessageId, while "message_id"
         * gives SdkUnknown("message_id").
         */
        fun fromValue(value: kotlin.String): EmailHeaderType = when (value) {
            "REFERENCES" -> References
            "MESSAGE_ID" -> MessageId
            "IN_REPLY_TO" -> InReplyTo
            "X_SES_SPAM_VERDICT" -> XSesSpamVerdict
            "X_SES_VIRUS_VERDICT" -> XSesVirusVerdict
            else -> SdkUnknown(value)
        }

        fun values(): List<EmailHeaderType> = values

        /**
         * This list is built on first access and then reused; it holds only the five named objects
         * and never an SdkUnknown.
         */
        private val values: List<EmailHeaderType> by lazy {
            listOf(
                References,
                MessageId,
                InReplyTo,
                XSesSpamVerdict,
                XSesVirusVerdict,
            )
        }
    }
}
