/*
 * Combines an optional HierarchyGroupCondition with an optional list of TagCondition values into
 * one immutable object built through its Builder. Both fields are nullable and no check runs at
 * build time, so an instance with neither field set is valid here. Equality and hashing use the
 * list's own content-based equals and hashCode.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Tag and hierarchy group conditions that must all hold.
 */
public class AttributeAndCondition private constructor(builder: Builder) {
    public val hierarchyGroupCondition: HierarchyGroupCondition? = builder.hierarchyGroupCondition
    /**
     * The builder's list is assigned as is, so this object and any copy made through copy() refer
     * to the same list.
     */
    public val tagConditions: List<TagCondition>? = builder.tagConditions

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AttributeAndCondition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AttributeAndCondition(")
        append("hierarchyGroupCondition=$hierarchyGroupCondition,")
        append("tagConditions=$tagConditions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = hierarchyGroupCondition?.hashCode() ?: 0
        // A null list and an empty list hash differently: null contributes 0, while an empty list
        // contributes 1. equals likewise treats the two as unequal.
        result = 31 * result + (tagConditions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AttributeAndCondition

        if (hierarchyGroupCondition != other.hierarchyGroupCondition) return false
        if (tagConditions != other.tagConditions) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): AttributeAndCondition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var hierarchyGroupCondition: HierarchyGroupCondition? = null
        public var tagConditions: List<TagCondition>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AttributeAndCondition) : this() {
            this.hierarchyGroupCondition = x.hierarchyGroupCondition
            this.tagConditions = x.tagConditions
        }

        @PublishedApi
        internal fun build(): AttributeAndCondition = AttributeAndCondition(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
