/*
 * Maps the string codes of contact reference types to singleton objects and back. Each known
 * object returns its code from value and a readable name from toString. fromValue turns a code
 * into its object, and values lists the known objects. A code outside the known set is kept in an
 * SdkUnknown wrapper instead of causing a failure, so its text survives a round trip through
 * value.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The type of a contact reference.
 */
sealed class ReferenceType {
    object Url : ReferenceType() {
        override val value: kotlin.String = "URL"

        override fun toString(): kotlin.String = "Url"
    }

    object Attachment : ReferenceType() {
        override val value: kotlin.String = "ATTACHMENT"

        override fun toString(): kotlin.String = "Attachment"
    }

    object ContactAnalysis : ReferenceType() {
        override val value: kotlin.String = "CONTACT_ANALYSIS"

        override fun toString(): kotlin.String = "ContactAnalysis"
    }

    object Number : ReferenceType() {
        override val value: kotlin.String = "NUMBER"

        override fun toString(): kotlin.String = "Number"
    }

    /**
     * The nested objects named String and Number shadow the Kotlin types of the same name inside
     * this class, which is why every string type here is written as kotlin.String.
     */
    object String : ReferenceType() {
        override val value: kotlin.String = "STRING"

        override fun toString(): kotlin.String = "String"
    }

    object Date : ReferenceType() {
        override val value: kotlin.String = "DATE"

        override fun toString(): kotlin.String = "Date"
    }

    object Email : ReferenceType() {
        override val value: kotlin.String = "EMAIL"

        override fun toString(): kotlin.String = "Email"
    }

    object EmailMessage : ReferenceType() {
        override val value: kotlin.String = "EMAIL_MESSAGE"

        override fun toString(): kotlin.String = "EmailMessage"
    }

    object EmailMessagePlainText : ReferenceType() {
        override val value: kotlin.String = "EMAIL_MESSAGE_PLAIN_TEXT"

        override fun toString(): kotlin.String = "EmailMessagePlainText"
    }

    /**
     * Equality comes from the data class, so two SdkUnknown instances with the same code are
     * equal, even though fromValue creates a new instance on each call.
     */
    data class SdkUnknown(override val value: kotlin.String) : ReferenceType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is exact and case-sensitive: "URL" gives Url, but "url" gives SdkUnknown("url")
         * with the text unchanged.
         */
        fun fromValue(value: kotlin.String): ReferenceType = when (value) {
            "URL" -> Url
            "ATTACHMENT" -> Attachment
            "CONTACT_ANALYSIS" -> ContactAnalysis
            "NUMBER" -> Number
            "STRING" -> String
            "DATE" -> Date
            "EMAIL" -> Email
            "EMAIL_MESSAGE" -> EmailMessage
            "EMAIL_MESSAGE_PLAIN_TEXT" -> EmailMessagePlainText
            else -> SdkUnknown(value)
        }

        fun values(): List<ReferenceType> = values

        /**
         * Built on the first call to values() and reused after that. It lists the nine known
         * objects in declaration order and leaves out SdkUnknown.
         */
        private val values: List<ReferenceType> by lazy {
            listOf(
                Url,
                Attachment,
                ContactAnalysis,
                Number,
                String,
                Date,
                Email,
                EmailMessage,
                EmailMessagePlainText,
            )
        }
    }
}
