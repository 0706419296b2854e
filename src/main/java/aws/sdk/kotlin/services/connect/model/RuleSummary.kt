package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Object that has information about the rules.
 */
public class RuleSummary private constructor(builder: Builder) {
    /**
     * List of actions.
     */
    public val actionSummaries: List<ActionSummary> = requireNotNull(builder.actionSummaries) { "A non-null value must be provided for actionSummaries" }

    /**
     * The timestamp for when the rules summary was created.
     */
    public val createdTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdTime) { "A non-null value must be provided for createdTime" }

    /**
     * The name of the event source.
     */
    public val eventSourceName: EventSourceName = requireNotNull(builder.eventSourceName) { "A non-null value must be provided for eventSourceName" }

    /**
     * The timestamp for when the rules summary was last updated.
     */
    public val lastUpdatedTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.lastUpdatedTime) { "A non-null value must be provided for lastUpdatedTime" }

    /**
     * The name of the rule.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The publish status of the rule.
     */
    public val publishStatus: RulePublishStatus = requireNotNull(builder.publishStatus) { "A non-null value must be provided for publishStatus" }

    /**
     * The Amazon Resource Name (ARN) of the rule.
     */
    public val ruleArn: kotlin.String = requireNotNull(builder.ruleArn) { "A non-null value must be provided for ruleArn" }

    /**
     * Tiered capabilities for the rule.
     */
    public val ruleCapabilityTiers: List<RuleCapabilityTier>? = builder.ruleCapabilityTiers

    /**
     * A unique identifier for the rule.
     */
    public val ruleId: kotlin.String = requireNotNull(builder.ruleId) { "A non-null value must be provided for ruleId" }

    /**
     * Runs the block on a fresh builder, then build(). It throws IllegalArgumentException if any
     * field other than ruleCapabilityTiers is still null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RuleSummary = Builder().apply(block).build()
    }

    /**
     * Prints every field in declaration order. A null ruleCapabilityTiers prints as "null".
     */
    override fun toString(): String = buildString {
        append("RuleSummary(")
        append("actionSummaries=$actionSummaries,")
        append("createdTime=$createdTime,")
        append("eventSourceName=$eventSourceName,")
        append("lastUpdatedTime=$lastUpdatedTime,")
        append("name=$name,")
        append("publishStatus=$publishStatus,")
        append("ruleArn=$ruleArn,")
        append("ruleCapabilityTiers=$ruleCapabilityTiers,")
        append("ruleId=$ruleId")
        append(")")
    }

    /**
     * Hashes the same nine fields that equals compares, so equal summaries get equal hashes. Int
     * overflow wraps silently, and a null ruleCapabilityTiers adds 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = actionSummaries.hashCode()
        result = 31 * result + (createdTime.hashCode())
        result = 31 * result + (eventSourceName.hashCode())
        result = 31 * result + (lastUpdatedTime.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (publishStatus.hashCode())
        result = 31 * result + (ruleArn.hashCode())
        result = 31 * result + (ruleCapabilityTiers?.hashCode() ?: 0)
        result = 31 * result + (ruleId.hashCode())
        return result
    }

    /**
     * Requires an exact class match, and all nine fields must be equal. Lists compare element by
     * element.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RuleSummary

        if (actionSummaries != other.actionSummaries) return false
        if (createdTime != other.createdTime) return false
        if (eventSourceName != other.eventSourceName) return false
        if (lastUpdatedTime != other.lastUpdatedTime) return false
        if (name != other.name) return false
        if (publishStatus != other.publishStatus) return false
        if (ruleArn != other.ruleArn) return false
        if (ruleCapabilityTiers != other.ruleCapabilityTiers) return false
        if (ruleId != other.ruleId) return false

        return true
    }

    /**
     * Starts from this instance's values, so fields the block does not set keep them. The result
     * goes through the same null checks in build().
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RuleSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * List of actions.
         */
        public var actionSummaries: List<ActionSummary>? = null

        /**
         * The timestamp for when the rules summary was created.
         */
        public var createdTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The name of the event source.
         */
        public var eventSourceName: EventSourceName? = null

        /**
         * The timestamp for when the rules summary was last updated.
         */
        public var lastUpdatedTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The name of the rule.
         */
        public var name: kotlin.String? = null

        /**
         * The publish status of the rule.
         */
        public var publishStatus: RulePublishStatus? = null

        /**
         * The Amazon Resource Name (ARN) of the rule.
         */
        public var ruleArn: kotlin.String? = null

        /**
         * Tiered capabilities for the rule.
         */
        public var ruleCapabilityTiers: List<RuleCapabilityTier>? = null

        /**
         * A unique identifier for the rule.
         */
        public var ruleId: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        // Assigns references, so the lists are shared with x rather than copied.
        @kotlin.PublishedApi
        internal constructor(x: RuleSummary) : this() {
            this.actionSummaries = x.actionSummaries
            this.createdTime = x.createdTime
            this.eventSourceName = x.eventSourceName
            this.lastUpdatedTime = x.lastUpdatedTime
            this.name = x.name
            this.publishStatus = x.publishStatus
            this.ruleArn = x.ruleArn
            this.ruleCapabilityTiers = x.ruleCapabilityTiers
            this.ruleId = x.ruleId
        }

        // The primary constructor runs requireNotNull on each required field, so this throws on
        // the first one still null.
        @kotlin.PublishedApi
        internal fun build(): RuleSummary = RuleSummary(this)

        // Fills each missing required field with a placeholder so that build() cannot fail. The
        // placeholders are an empty list, epoch second 0, an empty string or SdkUnknown("no value
        // provided"). Fields already set are kept, and ruleCapabilityTiers is optional so it stays
        // null.
        internal fun correctErrors(): Builder {
            if (actionSummaries == null) actionSummaries = emptyList()
            if (createdTime == null) createdTime = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (eventSourceName == null) eventSourceName = EventSourceName.SdkUnknown("no value provided")
            if (lastUpdatedTime == null) lastUpdatedTime = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (name == null) name = ""
            if (publishStatus == null) publishStatus = RulePublishStatus.SdkUnknown("no value provided")
            if (ruleArn == null) ruleArn = ""
            if (ruleId == null) ruleId = ""
            return this
        }
    }
}
