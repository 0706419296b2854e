/*
 * Immutable filter holding up to four optional parts: a single and-condition, a list of
 * and-conditions under orConditions, a single tag condition and a type condition. Nothing here
 * checks how many parts are set, so any combination builds, including none. Instances come from
 * the nested Builder via invoke or copy, and equality and hashing cover all four parts.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A filter of flows by their attributes.
 */
public class ContactFlowAttributeFilter private constructor(builder: Builder) {
    public val andCondition: ContactFlowAttributeAndCondition? = builder.andCondition
    /**
     * Each element is a full ContactFlowAttributeAndCondition, so equality and hashing recurse
     * into each element's tag list and type condition.
     */
    public val orConditions: List<ContactFlowAttributeAndCondition>? = builder.orConditions
    public val tagCondition: TagCondition? = builder.tagCondition
    public val typeCondition: ContactFlowTypeCondition? = builder.typeCondition

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ContactFlowAttributeFilter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ContactFlowAttributeFilter(")
        append("andCondition=$andCondition,")
        append("orConditions=$orConditions,")
        append("tagCondition=$tagCondition,")
        append("typeCondition=$typeCondition")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the four hashes in declaration order with multiplier 31 and 0 for null, so an
        // all-null filter hashes to 0.
        var result = andCondition?.hashCode() ?: 0
        result = 31 * result + (orConditions?.hashCode() ?: 0)
        result = 31 * result + (tagCondition?.hashCode() ?: 0)
        result = 31 * result + (typeCondition?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContactFlowAttributeFilter

        if (andCondition != other.andCondition) return false
        // Order-sensitive: the same and-conditions in a different order make the filters unequal.
        if (orConditions != other.orConditions) return false
        if (tagCondition != other.tagCondition) return false
        if (typeCondition != other.typeCondition) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ContactFlowAttributeFilter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var andCondition: ContactFlowAttributeAndCondition? = null
        public var orConditions: List<ContactFlowAttributeAndCondition>? = null
        public var tagCondition: TagCondition? = null
        public var typeCondition: ContactFlowTypeCondition? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ContactFlowAttributeFilter) : this() {
            // References are copied, so the or-condition list is shared with the source.
            this.andCondition = x.andCondition
            this.orConditions = x.orConditions
            this.tagCondition = x.tagCondition
            this.typeCondition = x.typeCondition
        }

        @PublishedApi
        internal fun build(): ContactFlowAttributeFilter = ContactFlowAttributeFilter(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
