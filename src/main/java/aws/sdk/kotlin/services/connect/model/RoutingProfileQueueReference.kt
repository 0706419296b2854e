/*
 * Immutable pair of a required channel and queue id, created from a Builder through invoke or copy
 * and validated in the private constructor. correctErrors lets a builder with missing values still
 * build by inserting placeholders. RoutingProfileQueueConfig's correctErrors uses this to fill its
 * own missing reference.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains the channel and queue identifier for a routing profile.
 */
public class RoutingProfileQueueReference private constructor(builder: Builder) {
    /**
     * Both fields must be set before build(); either one left null throws
     * IllegalArgumentException.
     */
    public val channel: Channel = requireNotNull(builder.channel) { "A non-null value must be provided for channel" }
    public val queueId: String = requireNotNull(builder.queueId) { "A non-null value must be provided for queueId" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RoutingProfileQueueReference = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RoutingProfileQueueReference(")
        append("channel=$channel,")
        append("queueId=$queueId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The result is 31 times the channel's hash plus the queueId's hash, using the same two
        // fields that equals checks.
        var result = channel.hashCode()
        result = 31 * result + queueId.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RoutingProfileQueueReference

        if (channel != other.channel) return false
        if (queueId != other.queueId) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): RoutingProfileQueueReference = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var channel: Channel? = null
        public var queueId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RoutingProfileQueueReference) : this() {
            this.channel = x.channel
            this.queueId = x.queueId
        }

        @PublishedApi
        internal fun build(): RoutingProfileQueueReference = RoutingProfileQueueReference(this)

        internal fun correctErrors(): Builder {
            // After this, both fields are non-null, so a following build() passes the checks
            // above.
            if (channel == null) channel = Channel.SdkUnknown("no value provided")
            if (queueId == null) queueId = ""
            return this
        }
    }
}
