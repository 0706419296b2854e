/*
 * Immutable summary combining a channel, integer delay and priority, and three queue strings.
 * Fields flow from a Builder, filled by invoke or seeded by copy, into the private constructor.
 * The constructor requires the channel and the three strings to be non-null, while delay and
 * priority carry builder defaults of 0. correctErrors on the builder replaces nulls with
 * placeholders before build(), so a partly filled builder can still produce an instance.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary information about a routing profile queue config.
 */
public class RoutingProfileQueueConfigSummary private constructor(builder: Builder) {
    /**
     * A missing channel or queue string throws IllegalArgumentException naming the field. delay
     * and priority are never checked.
     */
    public val channel: Channel = requireNotNull(builder.channel) { "A non-null value must be provided for channel" }
    public val delay: Int = builder.delay
    public val priority: Int = builder.priority
    public val queueArn: String = requireNotNull(builder.queueArn) { "A non-null value must be provided for queueArn" }
    public val queueId: String = requireNotNull(builder.queueId) { "A non-null value must be provided for queueId" }
    public val queueName: String = requireNotNull(builder.queueName) { "A non-null value must be provided for queueName" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RoutingProfileQueueConfigSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RoutingProfileQueueConfigSummary(")
        append("channel=$channel,")
        append("delay=$delay,")
        append("priority=$priority,")
        append("queueArn=$queueArn,")
        append("queueId=$queueId,")
        append("queueName=$queueName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Six fields are combined in declaration order with multiplier 31, and equals compares the
        // same six, keeping the hash contract. For example, with all other parts fixed, raising
        // priority by 1 shifts the result by 31 to the third power (29791), wrapping on Int
        // overflow.
        var result = channel.hashCode()
        result = 31 * result + delay.hashCode()
        result = 31 * result + priority.hashCode()
        result = 31 * result + queueArn.hashCode()
        result = 31 * result + queueId.hashCode()
        result = 31 * result + queueName.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RoutingProfileQueueConfigSummary

        if (channel != other.channel) return false
        if (delay != other.delay) return false
        if (priority != other.priority) return false
        if (queueArn != other.queueArn) return false
        if (queueId != other.queueId) return false
        if (queueName != other.queueName) return false

        return true
    }

    /**
     * The new builder starts from this instance's values, so the block only needs to set the
     * fields that change. The original is left untouched.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): RoutingProfileQueueConfigSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var channel: Channel? = null
        public var delay: Int = 0
        public var priority: Int = 0
        public var queueArn: String? = null
        public var queueId: String? = null
        public var queueName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RoutingProfileQueueConfigSummary) : this() {
            this.channel = x.channel
            this.delay = x.delay
            this.priority = x.priority
            this.queueArn = x.queueArn
            this.queueId = x.queueId
            this.queueName = x.queueName
        }

        @PublishedApi
        internal fun build(): RoutingProfileQueueConfigSummary = RoutingProfileQueueConfigSummary(this)

        internal fun correctErrors(): Builder {
            // The channel gets an SdkUnknown value with a fixed message, and the strings become
            // empty. delay and priority need nothing, since they are never null.
            if (channel == null) channel = Channel.SdkUnknown("no value provided")
            if (queueArn == null) queueArn = ""
            if (queueId == null) queueId = ""
            if (queueName == null) queueName = ""
            return this
        }
    }
}
