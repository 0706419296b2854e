/*
 * Converts the notification delivery type between wire text and objects. EMAIL maps to the Email
 * singleton, and every other string is kept in SdkUnknown.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The method by which a notification is delivered.
 */
sealed class NotificationDeliveryType {
    object Email : NotificationDeliveryType() {
        override val value: kotlin.String = "EMAIL"

        override fun toString(): kotlin.String = "Email"
    }

    data class SdkUnknown(override val value: kotlin.String) : NotificationDeliveryType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is exact and case-sensitive. For example, "Email" gives SdkUnknown("Email").
         */
        fun fromValue(value: kotlin.String): NotificationDeliveryType = when (value) {
            "EMAIL" -> Email
            else -> SdkUnknown(value)
        }

        fun values(): List<NotificationDeliveryType> = values

        private val values: List<NotificationDeliveryType> by lazy {
            listOf(
                Email,
            )
        }
    }
}
