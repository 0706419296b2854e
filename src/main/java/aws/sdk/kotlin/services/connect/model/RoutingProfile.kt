package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.PublishedApi

/**
 * The routing profile.
 */
public class RoutingProfile private constructor(builder: Builder) {
    /**
     * An AgentAvailabilityTimer object that dictates when a routable agent is set to available.
     */
    public val agentAvailabilityTimer: AgentAvailabilityTimer? = builder.agentAvailabilityTimer

    /**
     * The identifiers of the manual assignment queues.
     */
    public val associatedManualAssignmentQueueIds: List<String>? = builder.associatedManualAssignmentQueueIds

    /**
     * The IDs of the standard queues.
     */
    public val associatedQueueIds: List<String>? = builder.associatedQueueIds

    /**
     * The identifier of the default outbound queue for this routing profile.
     */
    public val defaultOutboundQueueId: String? = builder.defaultOutboundQueueId

    /**
     * The description of the routing profile.
     */
    public val description: String? = builder.description

    /**
     * The identifier of the Amazon Connect instance.
     */
    public val instanceId: String? = builder.instanceId

    /**
     * Whether this a default routing profile.
     */
    public val isDefault: Boolean = builder.isDefault

    /**
     * The Amazon Web Services Region where this routing profile's replica was last updated.
     */
    public val lastModifiedRegion: String? = builder.lastModifiedRegion

    /**
     * The date and time this routing profile was last modified.
     */
    public val lastModifiedTime: Instant? = builder.lastModifiedTime

    /**
     * The channels that agents can handle.
     */
    public val mediaConcurrencies: List<MediaConcurrency>? = builder.mediaConcurrencies

    /**
     * The name of the routing profile.
     */
    public val name: String? = builder.name

    /**
     * The number of associated manual assignment queues.
     */
    public val numberOfAssociatedManualAssignmentQueues: Long? = builder.numberOfAssociatedManualAssignmentQueues

    /**
     * The number of associated standard queues.
     */
    public val numberOfAssociatedQueues: Long? = builder.numberOfAssociatedQueues

    /**
     * The number of associated users.
     */
    public val numberOfAssociatedUsers: Long? = builder.numberOfAssociatedUsers

    /**
     * The Amazon Resource Name (ARN) of the routing profile.
     */
    public val routingProfileArn: String? = builder.routingProfileArn

    /**
     * The identifier of the routing profile.
     */
    public val routingProfileId: String? = builder.routingProfileId

    /**
     * The tags used to organize, track, or control access for this resource.
     */
    public val tags: Map<String, String>? = builder.tags

    /**
     * Every field is printed in declaration order, including description and tags. Only the last
     * entry has no trailing comma. Example output:
     * RoutingProfile(agentAvailabilityTimer=null,...,tags=null).
     */
    override fun toString(): String = buildString {
        append("RoutingProfile(")
        append("agentAvailabilityTimer=$agentAvailabilityTimer,")
        append("associatedManualAssignmentQueueIds=$associatedManualAssignmentQueueIds,")
        append("associatedQueueIds=$associatedQueueIds,")
        append("defaultOutboundQueueId=$defaultOutboundQueueId,")
        append("description=$description,")
        append("instanceId=$instanceId,")
        append("isDefault=$isDefault,")
        append("lastModifiedRegion=$lastModifiedRegion,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("mediaConcurrencies=$mediaConcurrencies,")
        append("name=$name,")
        append("numberOfAssociatedManualAssignmentQueues=$numberOfAssociatedManualAssignmentQueues,")
        append("numberOfAssociatedQueues=$numberOfAssociatedQueues,")
        append("numberOfAssociatedUsers=$numberOfAssociatedUsers,")
        append("routingProfileArn=$routingProfileArn,")
        append("routingProfileId=$routingProfileId,")
        append("tags=$tags")
        append(")")
    }

    /**
     * This must cover exactly the fields compared in equals, or equal profiles could hash
     * differently. A null field adds 0. With every nullable field null, the result is isDefault's
     * hash times 31^10, because ten more steps follow it. Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = agentAvailabilityTimer?.hashCode() ?: 0
        result = 31 * result + (associatedManualAssignmentQueueIds?.hashCode() ?: 0)
        result = 31 * result + (associatedQueueIds?.hashCode() ?: 0)
        result = 31 * result + (defaultOutboundQueueId?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        // isDefault is a non-null Boolean, so it always adds its own hash; the builder's default
        // of false means an unset flag and an explicit false hash and compare alike.
        result = 31 * result + (isDefault.hashCode())
        result = 31 * result + (lastModifiedRegion?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (mediaConcurrencies?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (numberOfAssociatedManualAssignmentQueues?.hashCode() ?: 0)
        result = 31 * result + (numberOfAssociatedQueues?.hashCode() ?: 0)
        result = 31 * result + (numberOfAssociatedUsers?.hashCode() ?: 0)
        result = 31 * result + (routingProfileArn?.hashCode() ?: 0)
        result = 31 * result + (routingProfileId?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison keeps equals symmetric. An instance of any other class is never
        // equal.
        if (other == null || this::class != other::class) return false

        // The class check above makes this cast always succeed.
        other as RoutingProfile

        // Lists, maps and nested objects compare by their own equals, so two lists with the same
        // IDs in the same order match. The same IDs in a different order do not.
        if (agentAvailabilityTimer != other.agentAvailabilityTimer) return false
        if (associatedManualAssignmentQueueIds != other.associatedManualAssignmentQueueIds) return false
        if (associatedQueueIds != other.associatedQueueIds) return false
        if (defaultOutboundQueueId != other.defaultOutboundQueueId) return false
        if (description != other.description) return false
        if (instanceId != other.instanceId) return false
        if (isDefault != other.isDefault) return false
        if (lastModifiedRegion != other.lastModifiedRegion) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (mediaConcurrencies != other.mediaConcurrencies) return false
        if (name != other.name) return false
        if (numberOfAssociatedManualAssignmentQueues != other.numberOfAssociatedManualAssignmentQueues) return false
        if (numberOfAssociatedQueues != other.numberOfAssociatedQueues) return false
        if (numberOfAssociatedUsers != other.numberOfAssociatedUsers) return false
        if (routingProfileArn != other.routingProfileArn) return false
        if (routingProfileId != other.routingProfileId) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * To override the contents of this instance, use [RoutingProfile.Builder].
     */
    public inline fun copy(block: RoutingProfile.Builder.() -> Unit = {}): RoutingProfile {
        // The builder holds the same list and map references as this instance; the copy
        // constructor assigns them and does not duplicate them.
        val builder = Builder(this)
        // The block runs after the copy, so it overrides only the fields it assigns. Every other
        // field keeps this instance's value.
        builder.block()
        return builder.build()
    }

    public companion object {
        /**
         * This allows RoutingProfile { ... } construction. The block starts from a builder with
         * every field null and isDefault false. build() never rejects a missing field, so an empty
         * block yields a profile with all nulls.
         */
        public operator fun invoke(block: RoutingProfile.Builder.() -> Unit): RoutingProfile = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * An AgentAvailabilityTimer object that dictates when a routable agent is set to available.
         */
        public var agentAvailabilityTimer: AgentAvailabilityTimer? = null

        /**
         * The identifiers of the manual assignment queues.
         */
        public var associatedManualAssignmentQueueIds: List<String>? = null

        /**
         * The IDs of the standard queues.
         */
        public var associatedQueueIds: List<String>? = null

        /**
         * The identifier of the default outbound queue for this routing profile.
         */
        public var defaultOutboundQueueId: String? = null

        /**
         * The description of the routing profile.
         */
        public var description: String? = null

        /**
         * The identifier of the Amazon Connect instance.
         */
        public var instanceId: String? = null

        /**
         * Whether this a default routing profile.
         */
        public var isDefault: Boolean = false

        /**
         * The Amazon Web Services Region where this routing profile's replica was last updated.
         */
        public var lastModifiedRegion: String? = null

        /**
         * The date and time this routing profile was last modified.
         */
        public var lastModifiedTime: Instant? = null

        /**
         * The channels that agents can handle.
         */
        public var mediaConcurrencies: List<MediaConcurrency>? = null

        /**
         * The name of the routing profile.
         */
        public var name: String? = null

        /**
         * The number of associated manual assignment queues.
         */
        public var numberOfAssociatedManualAssignmentQueues: Long? = null

        /**
         * The number of associated standard queues.
         */
        public var numberOfAssociatedQueues: Long? = null

        /**
         * The number of associated users.
         */
        public var numberOfAssociatedUsers: Long? = null

        /**
         * The Amazon Resource Name (ARN) of the routing profile.
         */
        public var routingProfileArn: String? = null

        /**
         * The identifier of the routing profile.
         */
        public var routingProfileId: String? = null

        /**
         * The tags used to organize, track, or control access for this resource.
         */
        public var tags: Map<String, String>? = null

        @PublishedApi
        internal constructor()

        /**
         * Each field is copied by plain assignment. A field added to the class must also be added
         * here, or copy() would silently drop it.
         */
        @PublishedApi
        internal constructor(x: RoutingProfile) : this() {
            this.agentAvailabilityTimer = x.agentAvailabilityTimer
            this.associatedManualAssignmentQueueIds = x.associatedManualAssignmentQueueIds
            this.associatedQueueIds = x.associatedQueueIds
            this.defaultOutboundQueueId = x.defaultOutboundQueueId
            this.description = x.description
            this.instanceId = x.instanceId
            this.isDefault = x.isDefault
            this.lastModifiedRegion = x.lastModifiedRegion
            this.lastModifiedTime = x.lastModifiedTime
            this.mediaConcurrencies = x.mediaConcurrencies
            this.name = x.name
            this.numberOfAssociatedManualAssignmentQueues = x.numberOfAssociatedManualAssignmentQueues
            this.numberOfAssociatedQueues = x.numberOfAssociatedQueues
            this.numberOfAssociatedUsers = x.numberOfAssociatedUsers
            this.routingProfileArn = x.routingProfileArn
            this.routingProfileId = x.routingProfileId
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): RoutingProfile = RoutingProfile(this)

        /**
         * This returns the same builder with no field changed.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
