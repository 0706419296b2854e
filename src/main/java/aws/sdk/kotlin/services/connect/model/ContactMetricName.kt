/*
 * Maps metric name strings to objects. POSITION_IN_QUEUE is the single known name, and every other
 * string, including lower-case spellings, becomes SdkUnknown.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The name of a contact metric.
 */
sealed class ContactMetricName {
    object PositionInQueue : ContactMetricName() {
        override val value: kotlin.String = "POSITION_IN_QUEUE"

        override fun toString(): kotlin.String = "PositionInQueue"
    }

    data class SdkUnknown(override val value: kotlin.String) : ContactMetricName() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String):ContactMetricName = when(value) {
            "POSITION_IN_QUEUE" -> PositionInQueue
            else -> SdkUnknown(value)
        }

        /**
         * Returns a lazily built one-element list holding only PositionInQueue.
         */
        fun values():List<ContactMetricName> = values

        private val values: List<ContactMetricName> by lazy {
            listOf(
                PositionInQueue,
            )
        }
    }
}
