/*
 * Holds the UpdateRoutingProfileQueues inputs: the instance and routing profile ids plus a list of
 * RoutingProfileQueueConfig entries. A Builder filled in the lambda of the companion invoke or of
 * copy is handed by build to the private constructor, which keeps each value as a read-only
 * property. The list is kept by reference. No value is required at build time, and equals,
 * hashCode and toString share the same field order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of UpdateRoutingProfileQueues.
 */
public class UpdateRoutingProfileQueuesRequest private constructor(builder: Builder) {
    public val instanceId: kotlin.String? = builder.instanceId
    /**
     * Compared element by element in order by equals, so reordering the same queue configs makes
     * requests unequal.
     */
    public val queueConfigs: kotlin.collections.List<RoutingProfileQueueConfig>? = builder.queueConfigs
    public val routingProfileId: kotlin.String? = builder.routingProfileId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateRoutingProfileQueuesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateRoutingProfileQueuesRequest(")
        append("instanceId=$instanceId,")
        append("queueConfigs=$queueConfigs,")
        append("routingProfileId=$routingProfileId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        // An empty queueConfigs list hashes to 1 and null adds 0, so only an empty list set gives
        // 31, while nothing set gives 0.
        result = 31 * result + (queueConfigs?.hashCode() ?: 0)
        result = 31 * result + (routingProfileId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateRoutingProfileQueuesRequest

        if (instanceId != other.instanceId) return false
        if (queueConfigs != other.queueConfigs) return false
        if (routingProfileId != other.routingProfileId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateRoutingProfileQueuesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: kotlin.String? = null
        public var queueConfigs: kotlin.collections.List<RoutingProfileQueueConfig>? = null
        public var routingProfileId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateRoutingProfileQueuesRequest) : this() {
            this.instanceId = x.instanceId
            this.queueConfigs = x.queueConfigs
            this.routingProfileId = x.routingProfileId
        }

        @PublishedApi
        internal fun build(): UpdateRoutingProfileQueuesRequest = UpdateRoutingProfileQueuesRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
