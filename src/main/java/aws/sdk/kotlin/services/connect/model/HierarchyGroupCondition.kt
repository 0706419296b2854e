/*
 * Holds an optional match type and an optional string, built only through the nested Builder:
 * invoke and copy both fill a Builder, run the caller's block on it and call build(), which hands
 * the Builder to the private constructor. The constructor reads each Builder field once into a
 * read-only property, so later changes to that Builder do not reach the built instance.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A hierarchy group condition.
 */
public class HierarchyGroupCondition private constructor(builder: Builder) {
    public val hierarchyGroupMatchType: HierarchyGroupMatchType? = builder.hierarchyGroupMatchType
    public val value: String? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HierarchyGroupCondition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HierarchyGroupCondition(")
        append("hierarchyGroupMatchType=$hierarchyGroupMatchType,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = hierarchyGroupMatchType?.hashCode() ?: 0
        // Nulls fold in as 0, so a condition with no match type and value v hashes to
        // v.hashCode(), because 31 * 0 + v.hashCode() is just v.hashCode().
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HierarchyGroupCondition

        if (hierarchyGroupMatchType != other.hierarchyGroupMatchType) return false
        if (value != other.value) return false

        return true
    }

    /**
     * An empty block yields a distinct instance equal to this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): HierarchyGroupCondition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var hierarchyGroupMatchType: HierarchyGroupMatchType? = null
        public var value: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: HierarchyGroupCondition) : this() {
            this.hierarchyGroupMatchType = x.hierarchyGroupMatchType
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): HierarchyGroupCondition = HierarchyGroupCondition(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
