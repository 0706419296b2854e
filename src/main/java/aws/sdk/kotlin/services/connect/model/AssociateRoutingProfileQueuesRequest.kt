/*
 * Carries the inputs of AssociateRoutingProfileQueues: an instance ID, a routing profile ID and
 * two optional lists of queue configurations. One list is of RoutingProfileQueueConfig and the
 * other of RoutingProfileManualAssignmentQueueConfig. A Builder gathers the four values and build
 * hands them to the private constructor, while copy seeds a new Builder from an existing instance.
 * All four fields take part in equals, hashCode and toString.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the AssociateRoutingProfileQueues operation.
 */
public class AssociateRoutingProfileQueuesRequest private constructor(builder: Builder) {
    public val instanceId: String? = builder.instanceId
    /**
     * Independent of queueConfigs: either list, both or neither may be set.
     */
    public val manualAssignmentQueueConfigs: List<RoutingProfileManualAssignmentQueueConfig>? = builder.manualAssignmentQueueConfigs
    public val queueConfigs: List<RoutingProfileQueueConfig>? = builder.queueConfigs
    public val routingProfileId: String? = builder.routingProfileId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AssociateRoutingProfileQueuesRequest = Builder().apply(block).build()
    }

    /**
     * Prints each list using its elements' own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("AssociateRoutingProfileQueuesRequest(")
        append("instanceId=$instanceId,")
        append("manualAssignmentQueueConfigs=$manualAssignmentQueueConfigs,")
        append("queueConfigs=$queueConfigs,")
        append("routingProfileId=$routingProfileId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        // With four fields, instanceId ends up multiplied by 31 cubed. If only instanceId is set,
        // to a string whose hash is h, the result is 29791h, wrapping on Int overflow.
        result = 31 * result + (manualAssignmentQueueConfigs?.hashCode() ?: 0)
        result = 31 * result + (queueConfigs?.hashCode() ?: 0)
        result = 31 * result + (routingProfileId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AssociateRoutingProfileQueuesRequest

        if (instanceId != other.instanceId) return false
        if (manualAssignmentQueueConfigs != other.manualAssignmentQueueConfigs) return false
        // A request with an empty queueConfigs list is not equal to one where it is null.
        if (queueConfigs != other.queueConfigs) return false
        if (routingProfileId != other.routingProfileId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AssociateRoutingProfileQueuesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: String? = null
        public var manualAssignmentQueueConfigs: List<RoutingProfileManualAssignmentQueueConfig>? = null
        public var queueConfigs: List<RoutingProfileQueueConfig>? = null
        public var routingProfileId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AssociateRoutingProfileQueuesRequest) : this() {
            this.instanceId = x.instanceId
            // Both lists are assigned by reference, not copied.
            this.manualAssignmentQueueConfigs = x.manualAssignmentQueueConfigs
            this.queueConfigs = x.queueConfigs
            this.routingProfileId = x.routingProfileId
        }

        @PublishedApi
        internal fun build(): AssociateRoutingProfileQueuesRequest = AssociateRoutingProfileQueuesRequest(this)

        // Leaves all four fields as given, null included.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
