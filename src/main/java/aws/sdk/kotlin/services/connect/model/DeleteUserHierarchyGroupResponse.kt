/*
 * Represents a data-free result built only through a Builder with no settable fields. Every
 * instance equals every other, and all share the class's hash.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of the DeleteUserHierarchyGroup operation.
 */
public class DeleteUserHierarchyGroupResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteUserHierarchyGroupResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteUserHierarchyGroupResponse(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Hashes by class only, so all instances, which equals treats as equal, agree.
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Returns false for null or any other class before the cast on the next step.
        if (other == null || this::class != other::class) return false

        other as DeleteUserHierarchyGroupResponse

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteUserHierarchyGroupResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteUserHierarchyGroupResponse) : this() {
        }

        @PublishedApi
        internal fun build(): DeleteUserHierarchyGroupResponse = DeleteUserHierarchyGroupResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
