/*
 * Maps the string values of a metric grouping to singleton objects, and keeps any other string in
 * SdkUnknown so that an unrecognised value survives a round trip. fromValue turns a string into a
 * Grouping, value turns it back, and values lists only the five known cases.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * A grouping applied to metric data.
 */
public sealed class Grouping {
    public abstract val value: kotlin.String

    public object Queue : Grouping() {
        override val value: kotlin.String = "QUEUE"

        /**
         * toString gives the Kotlin-style name "Queue", while value holds the "QUEUE" string.
         */
        override fun toString(): kotlin.String = "Queue"
    }

    public object Channel : Grouping() {
        override val value: kotlin.String = "CHANNEL"

        override fun toString(): kotlin.String = "Channel"
    }

    public object RoutingProfile : Grouping() {
        override val value: kotlin.String = "ROUTING_PROFILE"

        override fun toString(): kotlin.String = "RoutingProfile"
    }

    public object RoutingStepExpression : Grouping() {
        override val value: kotlin.String = "ROUTING_STEP_EXPRESSION"

        override fun toString(): kotlin.String = "RoutingStepExpression"
    }

    public object AgentStatus : Grouping() {
        override val value: kotlin.String = "AGENT_STATUS"

        override fun toString(): kotlin.String = "AgentStatus"
    }

    /**
     * A data class, so SdkUnknown("X") equals any other SdkUnknown("X").
     */
    public data class SdkUnknown(override val value: kotlin.String) : Grouping() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case sensitive: fromValue("queue") yields SdkUnknown("queue"), not
         * Queue.
         */
        public fun fromValue(value: kotlin.String): Grouping = when (value) {
            "QUEUE" -> Queue
            "CHANNEL" -> Channel
            "ROUTING_PROFILE" -> RoutingProfile
            "ROUTING_STEP_EXPRESSION" -> RoutingStepExpression
            "AGENT_STATUS" -> AgentStatus
            else -> SdkUnknown(value)
        }

        public fun values(): List<Grouping> = values

        /**
         * Built on first use and never includes SdkUnknown.
         */
        private val values: List<Grouping> by lazy { listOf(Queue, Channel, RoutingProfile, RoutingStepExpression, AgentStatus) }
    }
}
