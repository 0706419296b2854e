/*
 * Expresses search criteria as a tree. Each node may hold a string condition plus lists of child
 * criteria of the same type under andConditions and orConditions. The class only stores the tree
 * and applies no combining logic of its own. Builder, invoke and copy follow the same
 * block-then-build pattern. Nesting is done by calling invoke for each child inside the lists.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The search criteria for a predefined attribute search.
 */
public class PredefinedAttributeSearchCriteria private constructor(builder: Builder) {
    /**
     * Child nodes here are compared and hashed recursively through List equality and hashing, so
     * the cost of equals and hashCode grows with the size of the whole subtree.
     */
    public val andConditions: List<PredefinedAttributeSearchCriteria>? = builder.andConditions
    public val orConditions: List<PredefinedAttributeSearchCriteria>? = builder.orConditions
    public val stringCondition: StringCondition? = builder.stringCondition

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PredefinedAttributeSearchCriteria = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PredefinedAttributeSearchCriteria(")
        append("andConditions=$andConditions,")
        append("orConditions=$orConditions,")
        append("stringCondition=$stringCondition")
        append(")")
    }

    /**
     * Recurses through both child lists, so a deep tree is hashed in full on each call. An empty
     * list and null hash differently: an empty list gives 1 and null gives 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = andConditions?.hashCode() ?: 0
        result = 31 * result + (orConditions?.hashCode() ?: 0)
        result = 31 * result + (stringCondition?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PredefinedAttributeSearchCriteria

        // An empty list and null are not equal, so criteria with andConditions = emptyList()
        // differ from criteria that leave it unset.
        if (andConditions != other.andConditions) return false
        if (orConditions != other.orConditions) return false
        if (stringCondition != other.stringCondition) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): PredefinedAttributeSearchCriteria = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var andConditions: List<PredefinedAttributeSearchCriteria>? = null
        public var orConditions: List<PredefinedAttributeSearchCriteria>? = null
        public var stringCondition: StringCondition? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PredefinedAttributeSearchCriteria) : this() {
            this.andConditions = x.andConditions
            this.orConditions = x.orConditions
            this.stringCondition = x.stringCondition
        }

        @PublishedApi
        internal fun build(): PredefinedAttributeSearchCriteria = PredefinedAttributeSearchCriteria(this)

        // Leaves both lists and the string condition as they are, including null.
        internal fun correctErrors(): Builder = apply { }
    }
}
