/*
 * Groups a list of attribute conditions and a list of tag conditions into one immutable value,
 * built through the nested Builder by the companion invoke or by copy. Both lists are nullable and
 * kept by reference. ContactEvaluationAttributeFilter uses this type both as its single
 * andCondition and as the elements of orConditions.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A contact evaluation attribute and condition.
 */
public class ContactEvaluationAttributeAndCondition private constructor(builder: Builder) {
    public val attributeConditions: List<ContactEvaluationAttributeCondition>? = builder.attributeConditions
    public val tagConditions: List<TagCondition>? = builder.tagConditions

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ContactEvaluationAttributeAndCondition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ContactEvaluationAttributeAndCondition(")
        append("attributeConditions=$attributeConditions,")
        append("tagConditions=$tagConditions")
        append(")")
    }

    /**
     * If attributeConditions hashes to 4 and tagConditions is null, the result is 31 * 4 + 0 =
     * 124. Two null lists give 0, but two empty lists give 31 * 1 + 1 = 32 because an empty list
     * hashes to 1, so null and empty are told apart.
     */
    override fun hashCode(): kotlin.Int {
        var result = attributeConditions?.hashCode() ?: 0
        result = 31 * result + (tagConditions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContactEvaluationAttributeAndCondition

        // Lists compare element by element in order. A null list and an empty list are unequal, so
        // a group with no conditions compares differently depending on which one was set.
        if (attributeConditions != other.attributeConditions) return false
        if (tagConditions != other.tagConditions) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ContactEvaluationAttributeAndCondition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributeConditions: List<ContactEvaluationAttributeCondition>? = null
        public var tagConditions: List<TagCondition>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ContactEvaluationAttributeAndCondition) : this() {
            this.attributeConditions = x.attributeConditions
            this.tagConditions = x.tagConditions
        }

        @PublishedApi
        internal fun build(): ContactEvaluationAttributeAndCondition = ContactEvaluationAttributeAndCondition(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
