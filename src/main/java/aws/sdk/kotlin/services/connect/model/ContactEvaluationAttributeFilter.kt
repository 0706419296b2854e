/*
 * Describes a filter as an immutable value with four nullable parts: an and-group, a single
 * attribute condition, a list of and-groups, and a single tag condition. build accepts any mix of
 * these parts, including none at all, and nothing here limits how many are set. Instances come
 * from the companion invoke or copy through the nested Builder. equals and hashCode descend into
 * the nested conditions through their own equals and hashCode.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Filters applied to a contact evaluation attribute search.
 */
public class ContactEvaluationAttributeFilter private constructor(builder: Builder) {
    public val andCondition: ContactEvaluationAttributeAndCondition? = builder.andCondition
    public val contactEvaluationAttributeCondition: ContactEvaluationAttributeCondition? = builder.contactEvaluationAttributeCondition
    public val orConditions: List<ContactEvaluationAttributeAndCondition>? = builder.orConditions
    public val tagCondition: TagCondition? = builder.tagCondition

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ContactEvaluationAttributeFilter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ContactEvaluationAttributeFilter(")
        append("andCondition=$andCondition,")
        append("contactEvaluationAttributeCondition=$contactEvaluationAttributeCondition,")
        append("orConditions=$orConditions,")
        append("tagCondition=$tagCondition")
        append(")")
    }

    /**
     * If only tagCondition is set, hashing to 5, the fold runs 0, 0, 0, then 5. If only
     * andCondition hashes to 5, the result is 5 * 31^3 = 148955, so the same nested hash in a
     * different slot gives a different result.
     */
    override fun hashCode(): kotlin.Int {
        var result = andCondition?.hashCode() ?: 0
        result = 31 * result + (contactEvaluationAttributeCondition?.hashCode() ?: 0)
        result = 31 * result + (orConditions?.hashCode() ?: 0)
        result = 31 * result + (tagCondition?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContactEvaluationAttributeFilter

        if (andCondition != other.andCondition) return false
        if (contactEvaluationAttributeCondition != other.contactEvaluationAttributeCondition) return false
        // orConditions compares element by element in order, so the same groups listed in another
        // order make the filters unequal.
        if (orConditions != other.orConditions) return false
        if (tagCondition != other.tagCondition) return false

        return true
    }

    /**
     * Changes only what the block assigns. For example, copy { tagCondition = null } clears one
     * part and keeps the other three.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ContactEvaluationAttributeFilter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var andCondition: ContactEvaluationAttributeAndCondition? = null
        public var contactEvaluationAttributeCondition: ContactEvaluationAttributeCondition? = null
        public var orConditions: List<ContactEvaluationAttributeAndCondition>? = null
        public var tagCondition: TagCondition? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ContactEvaluationAttributeFilter) : this() {
            this.andCondition = x.andCondition
            this.contactEvaluationAttributeCondition = x.contactEvaluationAttributeCondition
            this.orConditions = x.orConditions
            this.tagCondition = x.tagCondition
        }

        @PublishedApi
        internal fun build(): ContactEvaluationAttributeFilter = ContactEvaluationAttributeFilter(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
