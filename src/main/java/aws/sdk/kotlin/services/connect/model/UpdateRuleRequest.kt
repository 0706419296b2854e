/*
 * Holds the six UpdateRule inputs: a list of RuleAction values, the function and name strings, the
 * instance and rule ids, and a RulePublishStatus. Callers fill a Builder in the lambda of the
 * companion invoke. They can also use copy, which preloads the Builder from an existing request so
 * that only the assigned properties change. The private constructor reads each property once, and
 * none of them is required at build time. equals, hashCode and toString all cover the six fields
 * in one shared order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of UpdateRule.
 */
public class UpdateRuleRequest private constructor(builder: Builder) {
    public val actions: kotlin.collections.List<RuleAction>? = builder.actions
    public val function: kotlin.String? = builder.function
    public val instanceId: kotlin.String? = builder.instanceId
    public val name: kotlin.String? = builder.name
    public val publishStatus: RulePublishStatus? = builder.publishStatus
    public val ruleId: kotlin.String? = builder.ruleId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateRuleRequest = Builder().apply(block).build()
    }

    /**
     * Prints the actions list through the list's own toString; an unset field prints as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("UpdateRuleRequest(")
        append("actions=$actions,")
        append("function=$function,")
        append("instanceId=$instanceId,")
        append("name=$name,")
        append("publishStatus=$publishStatus,")
        append("ruleId=$ruleId")
        append(")")
    }

    /**
     * Folds the six fields with multiplier 31, starting from actions, so actions carries weight
     * 31⁵ = 28629151 and ruleId carries weight 1. With only ruleId set and hashing to 2 the result
     * is 2. An empty actions list alone gives 28629151, because an empty list hashes to 1.
     */
    override fun hashCode(): kotlin.Int {
        var result = actions?.hashCode() ?: 0
        result = 31 * result + (function?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (publishStatus?.hashCode() ?: 0)
        result = 31 * result + (ruleId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateRuleRequest

        // Stops at the first field that differs. actions are compared element by element in order,
        // so reordered actions make requests unequal.
        if (actions != other.actions) return false
        if (function != other.function) return false
        if (instanceId != other.instanceId) return false
        if (name != other.name) return false
        if (publishStatus != other.publishStatus) return false
        if (ruleId != other.ruleId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateRuleRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var actions: kotlin.collections.List<RuleAction>? = null
        public var function: kotlin.String? = null
        public var instanceId: kotlin.String? = null
        public var name: kotlin.String? = null
        public var publishStatus: RulePublishStatus? = null
        public var ruleId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateRuleRequest) : this() {
            this.actions = x.actions
            this.function = x.function
            this.instanceId = x.instanceId
            this.name = x.name
            this.publishStatus = x.publishStatus
            this.ruleId = x.ruleId
        }

        @PublishedApi
        internal fun build(): UpdateRuleRequest = UpdateRuleRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
