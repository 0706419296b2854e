package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Provides a JSON representation of the rule attributes used to filter the listed rules
 * by the attributes.
 */
public class RuleAttributeFilter private constructor(builder: Builder) {
    /**
     * A list of conditions which would be applied together with an AND condition.
     */
    public val andCondition: aws.sdk.kotlin.services.connect.model.RuleAttributeAndCondition? = builder.andCondition
    /**
     * A list of conditions which would be applied together with an OR condition.
     */
    public val orConditions: List<aws.sdk.kotlin.services.connect.model.RuleAttributeAndCondition>? = builder.orConditions
    /**
     * A leaf node condition which can be used to specify a tag condition.
     */
    public val tagCondition: aws.sdk.kotlin.services.connect.model.TagCondition? = builder.tagCondition
    public companion object {
        /**
         * Lets callers write RuleAttributeFilter { ... } and get a built instance from the block.
         */
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.connect.model.RuleAttributeFilter = Builder().apply(block).build()
    }
    override public fun toString(): String = buildString {
        append("RuleAttributeFilter(")
        append("andCondition=$andCondition,")
        append("orConditions=$orConditions,")
        append("tagCondition=$tagCondition")
        append(")")
    }
    /**
     * Null fields count as 0, so a filter with all three fields unset hashes to 31 * (31 * 0 + 0)
     * + 0 = 0.
     */
    override public fun hashCode(): Int {
        var result = andCondition.hashCode()
        result = 31 * result + (orConditions.hashCode())
        result = 31 * result + (tagCondition.hashCode())
        return result
    }
    /**
     * All three fields must match. orConditions is compared as a list, so the same conditions in a
     * different order are not equal.
     */
    override public fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RuleAttributeFilter

        if (andCondition != other.andCondition) return false
        if (orConditions != other.orConditions) return false
        if (tagCondition != other.tagCondition) return false

        return true
    }
    /**
     * Starts from the current values, so the block only needs to set the fields that change.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.connect.model.RuleAttributeFilter.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.connect.model.RuleAttributeFilter = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        /**
         * A list of conditions which would be applied together with an AND condition.
         */
        public var andCondition: aws.sdk.kotlin.services.connect.model.RuleAttributeAndCondition? = null
        /**
         * A list of conditions which would be applied together with an OR condition.
         */
        public var orConditions: List<aws.sdk.kotlin.services.connect.model.RuleAttributeAndCondition>? = null
        /**
         * A leaf node condition which can be used to specify a tag condition.
         */
        public var tagCondition: aws.sdk.kotlin.services.connect.model.TagCondition? = null

        @PublishedApi
        internal constructor()
        // Copies field references into the builder, so copy keeps any field that the block leaves
        // alone.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.RuleAttributeFilter) : this() {
            this.andCondition = x.andCondition
            this.orConditions = x.orConditions
            this.tagCondition = x.tagCondition
        }
        @PublishedApi
        internal fun build(): RuleAttributeFilter = RuleAttributeFilter(this)

        /**
         * A list of conditions which would be applied together with an AND condition.
         */
        public fun andCondition(block: aws.sdk.kotlin.services.connect.model.RuleAttributeAndCondition.Builder.() -> kotlin.Unit) {
            // Builds a new RuleAttributeAndCondition from the block and replaces any earlier
            // value. Nothing is merged.
            this.andCondition = awsSdkKotlinServicesConnectModelRuleAttributeAndConditionDslBuilderRef.invoke(block)
        }
        /**
         * A leaf node condition which can be used to specify a tag condition.
         */
        public fun tagCondition(block: aws.sdk.kotlin.services.connect.model.TagCondition.Builder.() -> kotlin.Unit) {
            // Builds a new TagCondition from the block and replaces any earlier value.
            this.tagCondition = awsSdkKotlinServicesConnectModelTagConditionDslBuilderRef.invoke(block)
        }
        internal fun correctErrors(): Builder  {
            return this
        }
    }
}
