/*
 * Immutable value holding a channel and three queue strings, all required. Values are set on the
 * mutable Builder, either in the companion invoke block or through copy, which seeds the builder
 * from an existing instance. build() then passes the builder to the private constructor, which
 * rejects any field still null. correctErrors can run on a builder first and fill every null with
 * a placeholder, so that build() cannot fail on missing fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary information about a routing profile manual assignment queue config.
 */
public class RoutingProfileManualAssignmentQueueConfigSummary private constructor(builder: Builder) {
    /**
     * Each of the four fields is checked once, at construction. A builder field left null makes
     * requireNotNull throw IllegalArgumentException with the quoted message, so no instance ever
     * holds a null here. An empty string passes the check.
     */
    public val channel: Channel = requireNotNull(builder.channel) { "A non-null value must be provided for channel" }
    public val queueArn: String = requireNotNull(builder.queueArn) { "A non-null value must be provided for queueArn" }
    public val queueId: String = requireNotNull(builder.queueId) { "A non-null value must be provided for queueId" }
    public val queueName: String = requireNotNull(builder.queueName) { "A non-null value must be provided for queueName" }

    public companion object {
        /**
         * Starts from an empty builder, lets the block set fields, then builds. A block that skips
         * any of the four fields ends in the exception above.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RoutingProfileManualAssignmentQueueConfigSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RoutingProfileManualAssignmentQueueConfigSummary(")
        append("channel=$channel,")
        append("queueArn=$queueArn,")
        append("queueId=$queueId,")
        append("queueName=$queueName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the four field hashes with multiplier 31 in declaration order. These are the same
        // fields equals compares, so equal instances hash alike. Int arithmetic wraps on overflow
        // rather than failing.
        var result = channel.hashCode()
        result = 31 * result + queueArn.hashCode()
        result = 31 * result + queueId.hashCode()
        result = 31 * result + queueName.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RoutingProfileManualAssignmentQueueConfigSummary

        if (channel != other.channel) return false
        if (queueArn != other.queueArn) return false
        if (queueId != other.queueId) return false
        if (queueName != other.queueName) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): RoutingProfileManualAssignmentQueueConfigSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var channel: Channel? = null
        public var queueArn: String? = null
        public var queueId: String? = null
        public var queueName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RoutingProfileManualAssignmentQueueConfigSummary) : this() {
            this.channel = x.channel
            this.queueArn = x.queueArn
            this.queueId = x.queueId
            this.queueName = x.queueName
        }

        @PublishedApi
        internal fun build(): RoutingProfileManualAssignmentQueueConfigSummary = RoutingProfileManualAssignmentQueueConfigSummary(this)

        internal fun correctErrors(): Builder {
            // The channel gets an SdkUnknown value carrying a fixed message, and each missing
            // string becomes empty. After this, build() always passes its checks.
            if (channel == null) channel = Channel.SdkUnknown("no value provided")
            if (queueArn == null) queueArn = ""
            if (queueId == null) queueId = ""
            if (queueName == null) queueName = ""
            return this
        }
    }
}
