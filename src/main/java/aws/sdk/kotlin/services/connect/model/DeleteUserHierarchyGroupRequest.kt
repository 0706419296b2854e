/*
 * Carries a nullable hierarchy group identifier and a nullable instance identifier as an immutable
 * value built through Builder. invoke starts from a builder with both fields null, while copy
 * starts from this object's values. Either path then runs the caller's lambda and calls build,
 * whose private constructor reads the fields. Here hierarchyGroupId comes first, so it leads in
 * toString and is the field multiplied by 31 in hashCode.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the DeleteUserHierarchyGroup operation.
 */
public class DeleteUserHierarchyGroupRequest private constructor(builder: Builder) {
    public val hierarchyGroupId: String? = builder.hierarchyGroupId
    public val instanceId: String? = builder.instanceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteUserHierarchyGroupRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteUserHierarchyGroupRequest(")
        append("hierarchyGroupId=$hierarchyGroupId,")
        append("instanceId=$instanceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = hierarchyGroupId?.hashCode() ?: 0
        // Example: hierarchyGroupId hashing to 4 and instanceId hashing to 1 give 31*4+1 = 125.
        // Swapping the two values gives 35, so order matters.
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteUserHierarchyGroupRequest

        if (hierarchyGroupId != other.hierarchyGroupId) return false
        if (instanceId != other.instanceId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteUserHierarchyGroupRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var hierarchyGroupId: String? = null
        public var instanceId: String? = null

        @PublishedApi
        internal constructor()

        // Pre-fills the builder for copy with the source's two identifiers.
        @PublishedApi
        internal constructor(x: DeleteUserHierarchyGroupRequest) : this() {
            this.hierarchyGroupId = x.hierarchyGroupId
            this.instanceId = x.instanceId
        }

        @PublishedApi
        internal fun build(): DeleteUserHierarchyGroupRequest = DeleteUserHierarchyGroupRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
