/*
 * Immutable summary of a rule as returned by search: action summaries, creation and update
 * metadata, name, publish status, ids, capability tiers, tags and trigger source, all optional. It
 * has Rule's shape, except that actions are held as ActionSummary values and there is no function
 * field. Builder, invoke, copy, build and correctErrors work as in the other model types, with no
 * field validated. equals, hashCode and toString cover all eleven fields in order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Summary information about a rule search.
 */
public class RuleSearchSummary private constructor(builder: Builder) {
    /**
     * The lists and the tags map are stored as the same objects the builder held; the constructor
     * makes no copy.
     */
    public val actionSummaries: List<ActionSummary>? = builder.actionSummaries
    public val createdTime: Instant? = builder.createdTime
    public val lastUpdatedBy: String? = builder.lastUpdatedBy
    public val lastUpdatedTime: Instant? = builder.lastUpdatedTime
    public val name: String? = builder.name
    public val publishStatus: RulePublishStatus? = builder.publishStatus
    public val ruleArn: String? = builder.ruleArn
    public val ruleCapabilityTiers: List<RuleCapabilityTier>? = builder.ruleCapabilityTiers
    public val ruleId: String? = builder.ruleId
    /**
     * Tags are a String-to-String map. An empty map hashes to 0, like null, but the two still
     * compare unequal.
     */
    public val tags: Map<String, String>? = builder.tags
    public val triggerEventSource: RuleTriggerEventSource? = builder.triggerEventSource

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RuleSearchSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RuleSearchSummary(")
        append("actionSummaries=$actionSummaries,")
        append("createdTime=$createdTime,")
        append("lastUpdatedBy=$lastUpdatedBy,")
        append("lastUpdatedTime=$lastUpdatedTime,")
        append("name=$name,")
        append("publishStatus=$publishStatus,")
        append("ruleArn=$ruleArn,")
        append("ruleCapabilityTiers=$ruleCapabilityTiers,")
        append("ruleId=$ruleId,")
        append("tags=$tags,")
        append("triggerEventSource=$triggerEventSource")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Eleven positions are folded with multiplier 31, with nulls giving 0. List fields hash by
        // element order, so reordered action summaries usually change the result.
        var result = actionSummaries?.hashCode() ?: 0
        result = 31 * result + (createdTime?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedBy?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedTime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (publishStatus?.hashCode() ?: 0)
        result = 31 * result + (ruleArn?.hashCode() ?: 0)
        result = 31 * result + (ruleCapabilityTiers?.hashCode() ?: 0)
        result = 31 * result + (ruleId?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (triggerEventSource?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact-class check means a RuleSearchSummary never equals a Rule, even when their
        // common fields match.
        if (other == null || this::class != other::class) return false

        other as RuleSearchSummary

        if (actionSummaries != other.actionSummaries) return false
        if (createdTime != other.createdTime) return false
        if (lastUpdatedBy != other.lastUpdatedBy) return false
        if (lastUpdatedTime != other.lastUpdatedTime) return false
        if (name != other.name) return false
        if (publishStatus != other.publishStatus) return false
        if (ruleArn != other.ruleArn) return false
        if (ruleCapabilityTiers != other.ruleCapabilityTiers) return false
        if (ruleId != other.ruleId) return false
        if (tags != other.tags) return false
        if (triggerEventSource != other.triggerEventSource) return false

        return true
    }

    /**
     * Builds a new summary from this one's values, with the block's changes on top; the original
     * instance is not modified.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): RuleSearchSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Builder fields are plain mutable properties starting at null. They can be set in any
        // order, and set again, before build().
        public var actionSummaries: List<ActionSummary>? = null
        public var createdTime: Instant? = null
        public var lastUpdatedBy: String? = null
        public var lastUpdatedTime: Instant? = null
        public var name: String? = null
        public var publishStatus: RulePublishStatus? = null
        public var ruleArn: String? = null
        public var ruleCapabilityTiers: List<RuleCapabilityTier>? = null
        public var ruleId: String? = null
        public var tags: Map<String, String>? = null
        public var triggerEventSource: RuleTriggerEventSource? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RuleSearchSummary) : this() {
            this.actionSummaries = x.actionSummaries
            this.createdTime = x.createdTime
            this.lastUpdatedBy = x.lastUpdatedBy
            this.lastUpdatedTime = x.lastUpdatedTime
            this.name = x.name
            this.publishStatus = x.publishStatus
            this.ruleArn = x.ruleArn
            this.ruleCapabilityTiers = x.ruleCapabilityTiers
            this.ruleId = x.ruleId
            this.tags = x.tags
            this.triggerEventSource = x.triggerEventSource
        }

        @PublishedApi
        internal fun build(): RuleSearchSummary = RuleSearchSummary(this)

        // Every field is optional, so nothing is filled and the builder is returned unchanged.
        internal fun correctErrors(): Builder = apply { }
    }
}
