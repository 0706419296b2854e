/*
 * Describes the criteria of a contact search as fourteen optional values: lists of IDs, regions,
 * channels and initiation methods, plus nested criteria objects. Instances come only from the
 * nested Builder, through invoke for a fresh one or copy for an edited duplicate, and the private
 * constructor reads each builder field once into a read-only property. Because no field is
 * required, a block that sets nothing still builds a valid object with all properties null, and
 * correctErrors has nothing to repair.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The search criteria for a search.
 */
public class SearchCriteria private constructor(builder: Builder) {
    /**
     * Each property takes the builder's value at construction, so later changes to the builder do
     * not reach this object; a list, however, is the same list object the builder held, not a copy
     * of it.
     */
    public val activeRegions: List<String>? = builder.activeRegions
    public val additionalTimeRange: SearchContactsAdditionalTimeRange? = builder.additionalTimeRange
    public val agentHierarchyGroups: AgentHierarchyGroups? = builder.agentHierarchyGroups
    public val agentIds: List<String>? = builder.agentIds
    public val aiAgents: AiAgentsCriteria? = builder.aiAgents
    public val channels: List<Channel>? = builder.channels
    public val contactAnalysis: ContactAnalysis? = builder.contactAnalysis
    public val contactTags: ControlPlaneTagFilter? = builder.contactTags
    public val initiationMethods: List<ContactInitiationMethod>? = builder.initiationMethods
    public val name: NameCriteria? = builder.name
    public val queueIds: List<String>? = builder.queueIds
    public val routingCriteria: SearchableRoutingCriteria? = builder.routingCriteria
    public val searchableContactAttributes: SearchableContactAttributes? = builder.searchableContactAttributes
    public val searchableSegmentAttributes: SearchableSegmentAttributes? = builder.searchableSegmentAttributes

    public companion object {
        /**
         * Runs the block against a fresh Builder and then builds; a block that sets nothing gives
         * an instance whose fourteen properties are all null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SearchCriteria = Builder().apply(block).build()
    }

    /**
     * Writes each property as name=value with commas between them and prints a null property as
     * null, so an empty instance shows all fourteen names followed by =null.
     */
    override fun toString(): kotlin.String = buildString {
        append("SearchCriteria(")
        append("activeRegions=$activeRegions,")
        append("additionalTimeRange=$additionalTimeRange,")
        append("agentHierarchyGroups=$agentHierarchyGroups,")
        append("agentIds=$agentIds,")
        append("aiAgents=$aiAgents,")
        append("channels=$channels,")
        append("contactAnalysis=$contactAnalysis,")
        append("contactTags=$contactTags,")
        append("initiationMethods=$initiationMethods,")
        append("name=$name,")
        append("queueIds=$queueIds,")
        append("routingCriteria=$routingCriteria,")
        append("searchableContactAttributes=$searchableContactAttributes,")
        append("searchableSegmentAttributes=$searchableSegmentAttributes")
        append(")")
    }

    /**
     * Folds the properties in declaration order with factor 31 and counts a null as 0; for
     * example, with only agentIds set, the first three steps stay 0, agentIds gives its own hash
     * h, and the ten properties after it multiply that by 31 ten times, with Int overflow
     * wrapping.
     */
    override fun hashCode(): kotlin.Int {
        var result = activeRegions?.hashCode() ?: 0
        result = 31 * result + (additionalTimeRange?.hashCode() ?: 0)
        result = 31 * result + (agentHierarchyGroups?.hashCode() ?: 0)
        result = 31 * result + (agentIds?.hashCode() ?: 0)
        result = 31 * result + (aiAgents?.hashCode() ?: 0)
        result = 31 * result + (channels?.hashCode() ?: 0)
        result = 31 * result + (contactAnalysis?.hashCode() ?: 0)
        result = 31 * result + (contactTags?.hashCode() ?: 0)
        result = 31 * result + (initiationMethods?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (queueIds?.hashCode() ?: 0)
        result = 31 * result + (routingCriteria?.hashCode() ?: 0)
        result = 31 * result + (searchableContactAttributes?.hashCode() ?: 0)
        result = 31 * result + (searchableSegmentAttributes?.hashCode() ?: 0)
        return result
    }

    /**
     * Equal only to another SearchCriteria whose fourteen properties are pairwise equal; lists
     * compare element by element in order. This uses the same properties as hashCode, so equal
     * instances hash alike.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SearchCriteria

        if (activeRegions != other.activeRegions) return false
        if (additionalTimeRange != other.additionalTimeRange) return false
        if (agentHierarchyGroups != other.agentHierarchyGroups) return false
        if (agentIds != other.agentIds) return false
        if (aiAgents != other.aiAgents) return false
        if (channels != other.channels) return false
        if (contactAnalysis != other.contactAnalysis) return false
        if (contactTags != other.contactTags) return false
        if (initiationMethods != other.initiationMethods) return false
        if (name != other.name) return false
        if (queueIds != other.queueIds) return false
        if (routingCriteria != other.routingCriteria) return false
        if (searchableContactAttributes != other.searchableContactAttributes) return false
        if (searchableSegmentAttributes != other.searchableSegmentAttributes) return false

        return true
    }

    /**
     * Builds a new instance from this one's values with the block's changes applied; any list the
     * block does not replace stays shared between this instance and the copy.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): SearchCriteria = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var activeRegions: List<String>? = null
        public var additionalTimeRange: SearchContactsAdditionalTimeRange? = null
        public var agentHierarchyGroups: AgentHierarchyGroups? = null
        public var agentIds: List<String>? = null
        public var aiAgents: AiAgentsCriteria? = null
        public var channels: List<Channel>? = null
        public var contactAnalysis: ContactAnalysis? = null
        public var contactTags: ControlPlaneTagFilter? = null
        public var initiationMethods: List<ContactInitiationMethod>? = null
        public var name: NameCriteria? = null
        public var queueIds: List<String>? = null
        public var routingCriteria: SearchableRoutingCriteria? = null
        public var searchableContactAttributes: SearchableContactAttributes? = null
        public var searchableSegmentAttributes: SearchableSegmentAttributes? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SearchCriteria) : this() {
            this.activeRegions = x.activeRegions
            this.additionalTimeRange = x.additionalTimeRange
            this.agentHierarchyGroups = x.agentHierarchyGroups
            this.agentIds = x.agentIds
            this.aiAgents = x.aiAgents
            this.channels = x.channels
            this.contactAnalysis = x.contactAnalysis
            this.contactTags = x.contactTags
            this.initiationMethods = x.initiationMethods
            this.name = x.name
            this.queueIds = x.queueIds
            this.routingCriteria = x.routingCriteria
            this.searchableContactAttributes = x.searchableContactAttributes
            this.searchableSegmentAttributes = x.searchableSegmentAttributes
        }

        @PublishedApi
        internal fun build(): SearchCriteria = SearchCriteria(this)

        // Returns this builder unchanged, since no property here is required and none needs a
        // placeholder.
        internal fun correctErrors(): Builder = apply { }
    }
}
