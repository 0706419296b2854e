/*
 * Immutable value grouping the optional dimensions that identify one metric result: agent status,
 * channel, queue, routing profile and a routing step expression string. It is created through the
 * companion invoke or copy, which configure a Builder with the caller's block and then construct
 * the value. Construction reads each Builder field once, so reassigning a Builder field afterwards
 * does not affect an object already built. equals checks the exact class and then the five fields
 * in declaration order, and hashCode combines the same fields, keeping the two consistent.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The dimensions of a metric result.
 */
public class Dimensions private constructor(builder: Builder) {
    public val agentStatus: AgentStatusIdentifier? = builder.agentStatus
    public val channel: Channel? = builder.channel
    public val queue: QueueReference? = builder.queue
    public val routingProfile: RoutingProfileReference? = builder.routingProfile
    public val routingStepExpression: String? = builder.routingStepExpression

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Dimensions = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Dimensions(")
        append("agentStatus=$agentStatus,")
        append("channel=$channel,")
        append("queue=$queue,")
        append("routingProfile=$routingProfile,")
        append("routingStepExpression=$routingStepExpression")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields count as 0, so a Dimensions with every field unset hashes to 0 and equals
        // any other empty Dimensions.
        var result = agentStatus?.hashCode() ?: 0
        result = 31 * result + (channel?.hashCode() ?: 0)
        result = 31 * result + (queue?.hashCode() ?: 0)
        result = 31 * result + (routingProfile?.hashCode() ?: 0)
        result = 31 * result + (routingStepExpression?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Dimensions

        if (agentStatus != other.agentStatus) return false
        if (channel != other.channel) return false
        if (queue != other.queue) return false
        if (routingProfile != other.routingProfile) return false
        if (routingStepExpression != other.routingStepExpression) return false

        return true
    }

    /**
     * The block runs on a Builder that already holds this object's five values, so setting only
     * channel keeps the other four as they were.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): Dimensions = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentStatus: AgentStatusIdentifier? = null
        public var channel: Channel? = null
        public var queue: QueueReference? = null
        public var routingProfile: RoutingProfileReference? = null
        public var routingStepExpression: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Dimensions) : this() {
            this.agentStatus = x.agentStatus
            this.channel = x.channel
            this.queue = x.queue
            this.routingProfile = x.routingProfile
            this.routingStepExpression = x.routingStepExpression
        }

        @PublishedApi
        internal fun build(): Dimensions = Dimensions(this)

        // Returns this builder unchanged.
        internal fun correctErrors(): Builder = apply { }
    }
}
