/*
 * Converts the notification content type between wire text and objects. PLAIN_TEXT maps to the
 * PlainText singleton, and every other string is kept in SdkUnknown.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The type of a notification's content.
 */
sealed class NotificationContentType {
    object PlainText : NotificationContentType() {
        override val value: kotlin.String = "PLAIN_TEXT"

        override fun toString(): kotlin.String = "PlainText"
    }

    data class SdkUnknown(override val value: kotlin.String) : NotificationContentType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is exact, so "plain_text" becomes SdkUnknown("plain_text") rather than
         * PlainText.
         */
        fun fromValue(value: kotlin.String): NotificationContentType = when (value) {
            "PLAIN_TEXT" -> PlainText
            else -> SdkUnknown(value)
        }

        fun values(): List<NotificationContentType> = values

        private val values: List<NotificationContentType> by lazy {
            listOf(
                PlainText,
            )
        }
    }
}
