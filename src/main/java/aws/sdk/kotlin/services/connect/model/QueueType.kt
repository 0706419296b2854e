/*
 * Maps the wire strings STANDARD and AGENT to two singleton cases and wraps any other string in
 * SdkUnknown, which keeps the raw text in value.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The type of a queue.
 */
sealed class QueueType {
    object Standard : QueueType() {
        override val value: kotlin.String = "STANDARD"

        override fun toString(): kotlin.String = "Standard"
    }

    object Agent : QueueType() {
        override val value: kotlin.String = "AGENT"

        override fun toString(): kotlin.String = "Agent"
    }

    data class SdkUnknown(override val value: kotlin.String) : QueueType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is exact and case-sensitive, so "standard" becomes SdkUnknown("standard").
         */
        fun fromValue(value: kotlin.String): QueueType = when (value) {
            "STANDARD" -> Standard
            "AGENT" -> Agent
            else -> SdkUnknown(value)
        }

        /**
         * Lists only Standard and Agent; SdkUnknown never appears in the list.
         */
        fun values(): List<QueueType> = values

        private val values: List<QueueType> by lazy {
            listOf(
                Standard,
                Agent,
            )
        }
    }
}
