package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A list of conditions which would be applied together with an AND condition.
 */
public class RuleAttributeAndCondition private constructor(builder: Builder) {
    /**
     * A leaf node condition which can be used to specify a tag condition.
     */
    public val tagConditions: List<aws.sdk.kotlin.services.connect.model.TagCondition>? = builder.tagConditions
    public companion object {
        /**
         * Lets callers write RuleAttributeAndCondition { ... } and get a built instance from the
         * block.
         */
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.connect.model.RuleAttributeAndCondition = Builder().apply(block).build()
    }
    override public fun toString(): String = buildString {
        append("RuleAttributeAndCondition(")
        append("tagConditions=$tagConditions")
        append(")")
    }
    /**
     * A null list hashes to 0, and a non-null list hashes by content, which matches the list
     * comparison in equals.
     */
    override public fun hashCode(): Int = tagConditions.hashCode()
    override public fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so a subclass instance never equals this one.
        if (other == null || this::class != other::class) return false

        other as RuleAttributeAndCondition

        if (tagConditions != other.tagConditions) return false

        return true
    }
    /**
     * Starts from this instance's values, so the default empty block returns an equal but separate
     * instance.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.connect.model.RuleAttributeAndCondition.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.connect.model.RuleAttributeAndCondition = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        /**
         * A leaf node condition which can be used to specify a tag condition.
         */
        public var tagConditions: List<aws.sdk.kotlin.services.connect.model.TagCondition>? = null

        // Public inline copy calls this internal member, so it must be published.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.RuleAttributeAndCondition) : this() {
            this.tagConditions = x.tagConditions
        }
        @PublishedApi
        internal fun build(): RuleAttributeAndCondition = RuleAttributeAndCondition(this)
        internal fun correctErrors(): Builder  {
            return this
        }
    }
}
