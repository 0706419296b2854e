package aws.sdk.kotlin.services.connect.model

/**
 * The priority of a notification.
 */
sealed class NotificationPriority {
    data class SdkUnknown(override val value: kotlin.String) : NotificationPriority() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String): NotificationPriority = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<NotificationPriority> = values

        private val values: List<NotificationPriority> by lazy {
            emptyList<NotificationPriority>()
        }
    }
}
