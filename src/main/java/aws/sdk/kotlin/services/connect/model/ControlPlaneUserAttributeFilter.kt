/*
 * Groups the filter parts for a control plane user search: one AND condition, a hierarchy group
 * condition, a list of OR alternatives and a tag condition. The class stores these four optional
 * parts without combining or checking them. They are fixed from a Builder at construction, and all
 * four take part in equality, hashing and toString.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Filters applied to a control plane user attribute search.
 */
public class ControlPlaneUserAttributeFilter private constructor(builder: Builder) {
    public val andCondition: AttributeAndCondition? = builder.andCondition
    public val hierarchyGroupCondition: HierarchyGroupCondition? = builder.hierarchyGroupCondition
    /**
     * Compared with ordered List equality, so reordering the same conditions makes the filters
     * unequal.
     */
    public val orConditions: List<AttributeAndCondition>? = builder.orConditions
    public val tagCondition: TagCondition? = builder.tagCondition

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ControlPlaneUserAttributeFilter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ControlPlaneUserAttributeFilter(")
        append("andCondition=$andCondition,")
        append("hierarchyGroupCondition=$hierarchyGroupCondition,")
        append("orConditions=$orConditions,")
        append("tagCondition=$tagCondition")
        append(")")
    }

    /**
     * The fold runs over four fields in declaration order. With only tagCondition set, with hash
     * t, the result is t. With only andCondition set, with hash a, three later steps give a * 31^3
     * = 29791 * a, in Int arithmetic that wraps on overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = andCondition?.hashCode() ?: 0
        result = 31 * result + (hierarchyGroupCondition?.hashCode() ?: 0)
        result = 31 * result + (orConditions?.hashCode() ?: 0)
        result = 31 * result + (tagCondition?.hashCode() ?: 0)
        return result
    }

    /**
     * Needs the exact same runtime class and then all four fields equal; the first mismatch
     * returns false.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ControlPlaneUserAttributeFilter

        if (andCondition != other.andCondition) return false
        if (hierarchyGroupCondition != other.hierarchyGroupCondition) return false
        if (orConditions != other.orConditions) return false
        if (tagCondition != other.tagCondition) return false

        return true
    }

    /**
     * For example, copy { hierarchyGroupCondition = null } keeps the other three parts and clears
     * only that one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ControlPlaneUserAttributeFilter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var andCondition: AttributeAndCondition? = null
        public var hierarchyGroupCondition: HierarchyGroupCondition? = null
        public var orConditions: List<AttributeAndCondition>? = null
        public var tagCondition: TagCondition? = null

        @PublishedApi
        internal constructor()

        // Assigns references, so the orConditions list is shared with the source.
        @PublishedApi
        internal constructor(x: ControlPlaneUserAttributeFilter) : this() {
            this.andCondition = x.andCondition
            this.hierarchyGroupCondition = x.hierarchyGroupCondition
            this.orConditions = x.orConditions
            this.tagCondition = x.tagCondition
        }

        @PublishedApi
        internal fun build(): ControlPlaneUserAttributeFilter = ControlPlaneUserAttributeFilter(this)

        // Returns this builder with no field changed.
        internal fun correctErrors(): Builder = apply { }
    }
}
