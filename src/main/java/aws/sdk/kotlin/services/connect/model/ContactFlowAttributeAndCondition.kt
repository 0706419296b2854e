/*
 * Immutable pair of an optional tag-condition list and an optional type condition. It is built
 * through the nested Builder via invoke or copy, and its equality and hashing cover both fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Tag and type conditions of a flow that must all hold.
 */
public class ContactFlowAttributeAndCondition private constructor(builder: Builder) {
    public val tagConditions: List<TagCondition>? = builder.tagConditions
    public val typeCondition: ContactFlowTypeCondition? = builder.typeCondition

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ContactFlowAttributeAndCondition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ContactFlowAttributeAndCondition(")
        append("tagConditions=$tagConditions,")
        append("typeCondition=$typeCondition")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With both fields null the hash is 0. With tagConditions null and a type condition
        // hashing to 7, the result is 31 * 0 + 7 = 7.
        var result = tagConditions?.hashCode() ?: 0
        result = 31 * result + (typeCondition?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContactFlowAttributeAndCondition

        // The order of tag conditions matters for equality, because list equality compares
        // positions.
        if (tagConditions != other.tagConditions) return false
        if (typeCondition != other.typeCondition) return false

        return true
    }

    /**
     * An empty block yields a new instance that is equal to this one but not identical with it.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ContactFlowAttributeAndCondition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var tagConditions: List<TagCondition>? = null
        public var typeCondition: ContactFlowTypeCondition? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ContactFlowAttributeAndCondition) : this() {
            // Both fields are copied by reference, so a copy shares the original tag-condition
            // list.
            this.tagConditions = x.tagConditions
            this.typeCondition = x.typeCondition
        }

        @PublishedApi
        internal fun build(): ContactFlowAttributeAndCondition = ContactFlowAttributeAndCondition(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
