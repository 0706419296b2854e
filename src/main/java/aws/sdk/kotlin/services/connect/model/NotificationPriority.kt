/*
 * Converts notification priority strings to singleton objects and back. There are three known
 * values: HIGH, LOW and URGENT. Any other string is kept in SdkUnknown instead of causing an
 * error. Each object's value is its wire text, and toString gives the Kotlin-style name.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The priority of a notification.
 */
sealed class NotificationPriority {
    object High : NotificationPriority() {
        override val value: kotlin.String = "HIGH"

        override fun toString(): kotlin.String = "High"
    }

    object Low : NotificationPriority() {
        override val value: kotlin.String = "LOW"

        override fun toString(): kotlin.String = "Low"
    }

    object Urgent : NotificationPriority() {
        override val value: kotlin.String = "URGENT"

        override fun toString(): kotlin.String = "Urgent"
    }

    data class SdkUnknown(override val value: kotlin.String) : NotificationPriority() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Case-sensitive: "URGENT" gives Urgent, while "urgent" gives SdkUnknown("urgent").
         */
        fun fromValue(value: kotlin.String): NotificationPriority = when (value) {
            "HIGH" -> High
            "LOW" -> Low
            "URGENT" -> Urgent
            else -> SdkUnknown(value)
        }

        fun values(): List<NotificationPriority> = values

        /**
         * Built once on first access and follows declaration order (High, Low, Urgent). SdkUnknown
         * values produced by fromValue are never included.
         */
        private val values: List<NotificationPriority> by lazy {
            listOf(
                High,
                Low,
                Urgent,
            )
        }
    }
}
