/*
 * Holds the inputs for creating a routing profile as an immutable value built from a mutable
 * Builder. The companion invoke and copy each run a lambda on a Builder and call build(). build()
 * passes the Builder to the private constructor, where each of the nine vals is read once. equals,
 * hashCode and toString all cover the same nine fields, in the same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the CreateRoutingProfile operation.
 */
public class CreateRoutingProfileRequest private constructor(builder: Builder) {
    public val agentAvailabilityTimer: AgentAvailabilityTimer? = builder.agentAvailabilityTimer
    public val defaultOutboundQueueId: String? = builder.defaultOutboundQueueId
    public val description: String? = builder.description
    public val instanceId: String? = builder.instanceId
    /**
     * This and the other two list fields keep the Builder's list references. List equality goes
     * element by element, so two requests whose lists hold the same configs in a different order
     * are not equal.
     */
    public val manualAssignmentQueueConfigs: List<RoutingProfileManualAssignmentQueueConfig>? = builder.manualAssignmentQueueConfigs
    public val mediaConcurrencies: List<MediaConcurrency>? = builder.mediaConcurrencies
    public val name: String? = builder.name
    public val queueConfigs: List<RoutingProfileQueueConfig>? = builder.queueConfigs
    public val tags: Map<String, String>? = builder.tags

    public companion object {
        /**
         * Lets callers write CreateRoutingProfileRequest { name = ... }; fields the block leaves
         * alone stay null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateRoutingProfileRequest = Builder().apply(block).build()
    }

    /**
     * Lists and the tags map print through their own toString, so entries appear inline, for
     * example tags={team=a}.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateRoutingProfileRequest(")
        append("agentAvailabilityTimer=$agentAvailabilityTimer,")
        append("defaultOutboundQueueId=$defaultOutboundQueueId,")
        append("description=$description,")
        append("instanceId=$instanceId,")
        append("manualAssignmentQueueConfigs=$manualAssignmentQueueConfigs,")
        append("mediaConcurrencies=$mediaConcurrencies,")
        append("name=$name,")
        append("queueConfigs=$queueConfigs,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Combines the nine fields as 31 * result + hash, with null as 0, wrapping on Int overflow. If
     * only tags is set and hashes to 3, every earlier step stays 0 and the result is 3. If only
     * name is set to a value hashing to 3, the result becomes 3 * 31 * 31 = 2883.
     */
    override fun hashCode(): kotlin.Int {
        var result = agentAvailabilityTimer?.hashCode() ?: 0
        result = 31 * result + (defaultOutboundQueueId?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (manualAssignmentQueueConfigs?.hashCode() ?: 0)
        result = 31 * result + (mediaConcurrencies?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (queueConfigs?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only exactly this class can match, so the cast below always succeeds.
        if (other == null || this::class != other::class) return false

        other as CreateRoutingProfileRequest

        if (agentAvailabilityTimer != other.agentAvailabilityTimer) return false
        if (defaultOutboundQueueId != other.defaultOutboundQueueId) return false
        if (description != other.description) return false
        if (instanceId != other.instanceId) return false
        if (manualAssignmentQueueConfigs != other.manualAssignmentQueueConfigs) return false
        if (mediaConcurrencies != other.mediaConcurrencies) return false
        if (name != other.name) return false
        if (queueConfigs != other.queueConfigs) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Produces a new request from the current fields plus the block's changes; list and map fields
     * that are not reassigned are carried over as the same references.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateRoutingProfileRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentAvailabilityTimer: AgentAvailabilityTimer? = null
        public var defaultOutboundQueueId: String? = null
        public var description: String? = null
        public var instanceId: String? = null
        public var manualAssignmentQueueConfigs: List<RoutingProfileManualAssignmentQueueConfig>? = null
        public var mediaConcurrencies: List<MediaConcurrency>? = null
        public var name: String? = null
        public var queueConfigs: List<RoutingProfileQueueConfig>? = null
        public var tags: Map<String, String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateRoutingProfileRequest) : this() {
            this.agentAvailabilityTimer = x.agentAvailabilityTimer
            this.defaultOutboundQueueId = x.defaultOutboundQueueId
            this.description = x.description
            this.instanceId = x.instanceId
            this.manualAssignmentQueueConfigs = x.manualAssignmentQueueConfigs
            this.mediaConcurrencies = x.mediaConcurrencies
            this.name = x.name
            this.queueConfigs = x.queueConfigs
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateRoutingProfileRequest = CreateRoutingProfileRequest(this)

        // Returns this Builder as it is, changing no field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
