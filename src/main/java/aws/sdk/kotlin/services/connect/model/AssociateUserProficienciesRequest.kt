/*
 * Holds an AssociateUserProficiencies request made of an instance id, a user id and a list of
 * UserProficiency entries, all optional. Values flow from a Builder filled in a DSL block through
 * build into the private constructor, which reads each field once. equals and hashCode compare the
 * list by list equality, so two requests match only when their entries are equal and in the same
 * order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the AssociateUserProficiencies operation.
 */
public class AssociateUserProficienciesRequest private constructor(builder: Builder) {
    public val instanceId: String? = builder.instanceId
    public val userId: String? = builder.userId
    /**
     * Stores the builder's list reference as is, so a mutable list that is passed in and changed
     * afterwards also changes what this request holds.
     */
    public val userProficiencies: List<UserProficiency>? = builder.userProficiencies

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AssociateUserProficienciesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AssociateUserProficienciesRequest(")
        append("instanceId=$instanceId,")
        append("userId=$userId,")
        append("userProficiencies=$userProficiencies")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (userProficiencies?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AssociateUserProficienciesRequest

        if (instanceId != other.instanceId) return false
        if (userId != other.userId) return false
        if (userProficiencies != other.userProficiencies) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AssociateUserProficienciesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: String? = null
        public var userId: String? = null
        public var userProficiencies: List<UserProficiency>? = null

        @PublishedApi
        internal constructor()

        // Seeds the builder from an existing request so that copy can override only the fields its
        // block sets. The list is shared, not duplicated.
        @PublishedApi
        internal constructor(x: AssociateUserProficienciesRequest) : this() {
            this.instanceId = x.instanceId
            this.userId = x.userId
            this.userProficiencies = x.userProficiencies
        }

        @PublishedApi
        internal fun build(): AssociateUserProficienciesRequest = AssociateUserProficienciesRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
