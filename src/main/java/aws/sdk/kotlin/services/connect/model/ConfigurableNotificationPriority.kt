package aws.sdk.kotlin.services.connect.model

/**
 * The priority that a created notification can have.
 */
sealed class ConfigurableNotificationPriority {
    data class SdkUnknown(override val value: kotlin.String) : ConfigurableNotificationPriority() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String): ConfigurableNotificationPriority = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<ConfigurableNotificationPriority> = values

        private val values: List<ConfigurableNotificationPriority> by lazy {
            emptyList<ConfigurableNotificationPriority>()
        }
    }
}
