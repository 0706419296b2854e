/*
 * Immutable request for DisassociateRoutingProfileQueues, with an instance, a routing profile and
 * two separate lists of queue references. The builder DSL fills nullable fields, and build passes
 * the builder to the private constructor. That constructor reads each field once, so reassigning a
 * builder property later does not affect a built request. copy seeds a Builder from this request,
 * applies the block and builds a new one. toString, hashCode and equals each walk the four fields
 * in the same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the DisassociateRoutingProfileQueues operation.
 */
public class DisassociateRoutingProfileQueuesRequest private constructor(builder: Builder) {
    public val instanceId: String? = builder.instanceId
    /**
     * Kept apart from queueReferences, and equals compares the two lists as distinct fields, so
     * moving a reference from one list to the other changes equality.
     */
    public val manualAssignmentQueueConfigReferences: List<RoutingProfileQueueReference>? = builder.manualAssignmentQueueConfigReferences
    public val queueReferences: List<RoutingProfileQueueReference>? = builder.queueReferences
    public val routingProfileId: String? = builder.routingProfileId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DisassociateRoutingProfileQueuesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DisassociateRoutingProfileQueuesRequest(")
        append("instanceId=$instanceId,")
        append("manualAssignmentQueueConfigReferences=$manualAssignmentQueueConfigReferences,")
        append("queueReferences=$queueReferences,")
        append("routingProfileId=$routingProfileId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        // With four fields, the first field's hash ends up multiplied by 31 three times, which is
        // 29791; all fields null gives 0.
        result = 31 * result + (manualAssignmentQueueConfigReferences?.hashCode() ?: 0)
        result = 31 * result + (queueReferences?.hashCode() ?: 0)
        result = 31 * result + (routingProfileId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisassociateRoutingProfileQueuesRequest

        if (instanceId != other.instanceId) return false
        if (manualAssignmentQueueConfigReferences != other.manualAssignmentQueueConfigReferences) return false
        if (queueReferences != other.queueReferences) return false
        if (routingProfileId != other.routingProfileId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DisassociateRoutingProfileQueuesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: String? = null
        public var manualAssignmentQueueConfigReferences: List<RoutingProfileQueueReference>? = null
        public var queueReferences: List<RoutingProfileQueueReference>? = null
        public var routingProfileId: String? = null

        @PublishedApi
        internal constructor()

        // Copies every property, including both reference lists, so copy with an empty block
        // returns a request equal to this one.
        @PublishedApi
        internal constructor(x: DisassociateRoutingProfileQueuesRequest) : this() {
            this.instanceId = x.instanceId
            this.manualAssignmentQueueConfigReferences = x.manualAssignmentQueueConfigReferences
            this.queueReferences = x.queueReferences
            this.routingProfileId = x.routingProfileId
        }

        @PublishedApi
        internal fun build(): DisassociateRoutingProfileQueuesRequest = DisassociateRoutingProfileQueuesRequest(this)

        // No field is required, so nothing is filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
