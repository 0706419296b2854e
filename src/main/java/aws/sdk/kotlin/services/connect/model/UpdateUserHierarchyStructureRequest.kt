/*
 * Carries the two inputs of an UpdateUserHierarchyStructure call, a hierarchy structure update and
 * an instance identifier, as an immutable value built through a Builder from the companion invoke
 * or from copy. equals, hashCode and toString each cover both properties.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of UpdateUserHierarchyStructure.
 */
public class UpdateUserHierarchyStructureRequest private constructor(builder: Builder) {
    public val hierarchyStructure: HierarchyStructureUpdate? = builder.hierarchyStructure
    public val instanceId: kotlin.String? = builder.instanceId

    public companion object {
        /**
         * Both properties start null and stay null unless the block sets them, as build does no
         * checks.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateUserHierarchyStructureRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateUserHierarchyStructureRequest(")
        append("hierarchyStructure=$hierarchyStructure,")
        append("instanceId=$instanceId")
        append(")")
    }

    /**
     * For example, hierarchyStructure null and instanceId "a" give 31 * 0 + 97 = 97, while
     * hierarchyStructure hashing to h with instanceId null gives 31 * h, wrapping on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = hierarchyStructure?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateUserHierarchyStructureRequest

        if (hierarchyStructure != other.hierarchyStructure) return false
        if (instanceId != other.instanceId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateUserHierarchyStructureRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var hierarchyStructure: HierarchyStructureUpdate? = null
        public var instanceId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // The hierarchyStructure object is shared by reference with the source request, not
        // duplicated.
        @PublishedApi
        internal constructor(x: UpdateUserHierarchyStructureRequest) : this() {
            this.hierarchyStructure = x.hierarchyStructure
            this.instanceId = x.instanceId
        }

        @PublishedApi
        internal fun build(): UpdateUserHierarchyStructureRequest = UpdateUserHierarchyStructureRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
