/*
 * Maps priority wire strings to the singletons High and Low, and falls back to SdkUnknown for any
 * other string, including one that differs only in letter case.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The priority that a created notification can have.
 */
sealed class ConfigurableNotificationPriority {
    object High : ConfigurableNotificationPriority() {
        override val value: kotlin.String = "HIGH"

        override fun toString(): kotlin.String = "High"
    }

    object Low : ConfigurableNotificationPriority() {
        override val value: kotlin.String = "LOW"

        override fun toString(): kotlin.String = "Low"
    }

    data class SdkUnknown(override val value: kotlin.String) : ConfigurableNotificationPriority() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * For example, "HIGH" yields High, while "MEDIUM" yields SdkUnknown("MEDIUM"), whose value
         * is still the original string.
         */
        fun fromValue(value: kotlin.String): ConfigurableNotificationPriority = when (value) {
            "HIGH" -> High
            "LOW" -> Low
            else -> SdkUnknown(value)
        }

        fun values(): List<ConfigurableNotificationPriority> = values

        private val values: List<ConfigurableNotificationPriority> by lazy {
            listOf(
                High,
                Low,
            )
        }
    }
}
