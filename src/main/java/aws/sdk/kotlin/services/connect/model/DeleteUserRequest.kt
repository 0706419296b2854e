/*
 * Represents a user deletion input as two nullable strings, an instance identifier and a user
 * identifier, held immutably. Builder is the only way in: invoke applies a lambda to an empty
 * builder, copy applies one to a builder seeded from this object, and build snapshots the result.
 * Value semantics come from the overridden equals and hashCode over both fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the DeleteUser operation.
 */
public class DeleteUserRequest private constructor(builder: Builder) {
    public val instanceId: String? = builder.instanceId
    public val userId: String? = builder.userId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteUserRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteUserRequest(")
        append("instanceId=$instanceId,")
        append("userId=$userId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        // Example: with instanceId hashing to 3 and userId null, the result is 31*3+0 = 93.
        result = 31 * result + (userId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteUserRequest

        if (instanceId != other.instanceId) return false
        if (userId != other.userId) return false

        return true
    }

    /**
     * Starts from this instance's values, so the lambda only needs to assign what should differ.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteUserRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: String? = null
        public var userId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteUserRequest) : this() {
            this.instanceId = x.instanceId
            this.userId = x.userId
        }

        @PublishedApi
        internal fun build(): DeleteUserRequest = DeleteUserRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
