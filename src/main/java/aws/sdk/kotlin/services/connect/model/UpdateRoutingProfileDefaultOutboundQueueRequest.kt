/*
 * Holds the UpdateRoutingProfileDefaultOutboundQueue inputs: three string ids naming the queue,
 * the instance and the routing profile. Callers set them on a Builder in the lambda of the
 * companion invoke, or use copy to change some ids of an existing request while keeping the rest.
 * The private constructor reads each Builder property once into a read-only property. None of them
 * is required at build time, and the three drive equals, hashCode and toString in the same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of UpdateRoutingProfileDefaultOutboundQueue.
 */
public class UpdateRoutingProfileDefaultOutboundQueueRequest private constructor(builder: Builder) {
    public val defaultOutboundQueueId: kotlin.String? = builder.defaultOutboundQueueId
    public val instanceId: kotlin.String? = builder.instanceId
    public val routingProfileId: kotlin.String? = builder.routingProfileId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateRoutingProfileDefaultOutboundQueueRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateRoutingProfileDefaultOutboundQueueRequest(")
        append("defaultOutboundQueueId=$defaultOutboundQueueId,")
        append("instanceId=$instanceId,")
        append("routingProfileId=$routingProfileId")
        append(")")
    }

    /**
     * Produces 961·hash(defaultOutboundQueueId) + 31·hash(instanceId) + hash(routingProfileId),
     * with null as 0 and Int wrap-around. Only defaultOutboundQueueId set with hash 2 gives 1922.
     */
    override fun hashCode(): kotlin.Int {
        var result = defaultOutboundQueueId?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (routingProfileId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateRoutingProfileDefaultOutboundQueueRequest

        if (defaultOutboundQueueId != other.defaultOutboundQueueId) return false
        if (instanceId != other.instanceId) return false
        if (routingProfileId != other.routingProfileId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateRoutingProfileDefaultOutboundQueueRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var defaultOutboundQueueId: kotlin.String? = null
        public var instanceId: kotlin.String? = null
        public var routingProfileId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateRoutingProfileDefaultOutboundQueueRequest) : this() {
            this.defaultOutboundQueueId = x.defaultOutboundQueueId
            this.instanceId = x.instanceId
            this.routingProfileId = x.routingProfileId
        }

        @PublishedApi
        internal fun build(): UpdateRoutingProfileDefaultOutboundQueueRequest = UpdateRoutingProfileDefaultOutboundQueueRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
