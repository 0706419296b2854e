/*
 * Maps the wire strings ENABLED and DISABLED to two singleton cases and keeps any other string in
 * SdkUnknown, whose value returns that string unchanged.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The status of a queue.
 */
sealed class QueueStatus {
    object Enabled : QueueStatus() {
        override val value: kotlin.String = "ENABLED"

        override fun toString(): kotlin.String = "Enabled"
    }

    object Disabled : QueueStatus() {
        override val value: kotlin.String = "DISABLED"

        override fun toString(): kotlin.String = "Disabled"
    }

    /**
     * SdkUnknown is a data class, so two SdkUnknown values with the same string are equal.
     */
    data class SdkUnknown(override val value: kotlin.String) : QueueStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is exact and case-sensitive, so fromValue("enabled") yields
         * SdkUnknown("enabled").
         */
        fun fromValue(value: kotlin.String): QueueStatus = when (value) {
            "ENABLED" -> Enabled
            "DISABLED" -> Disabled
            else -> SdkUnknown(value)
        }

        /**
         * Returns only Enabled and Disabled; the list is built lazily on first use.
         */
        fun values(): List<QueueStatus> = values

        private val values: List<QueueStatus> by lazy {
            listOf(
                Enabled,
                Disabled,
            )
        }
    }
}
