/*
 * Immutable request for DismissUserContact, naming a contact, an instance and a user. It is built
 * by running a block on a Builder, either fresh through the companion invoke or seeded from an
 * existing request through copy, and then calling build. All three fields are nullable and
 * unchecked here, and toString, hashCode and equals use them in the same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the DismissUserContact operation.
 */
public class DismissUserContactRequest private constructor(builder: Builder) {
    public val contactId: String? = builder.contactId
    public val instanceId: String? = builder.instanceId
    public val userId: String? = builder.userId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DismissUserContactRequest = Builder().apply(block).build()
    }

    /**
     * Output looks like DismissUserContactRequest(contactId=c1,instanceId=i1,userId=null), with
     * null fields printed as the word null.
     */
    override fun toString(): kotlin.String = buildString {
        append("DismissUserContactRequest(")
        append("contactId=$contactId,")
        append("instanceId=$instanceId,")
        append("userId=$userId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: contactId hash c, instanceId hash i and userId hash u give 961 * c + 31 * i +
        // u.
        var result = contactId?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DismissUserContactRequest

        if (contactId != other.contactId) return false
        if (instanceId != other.instanceId) return false
        if (userId != other.userId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DismissUserContactRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contactId: String? = null
        public var instanceId: String? = null
        public var userId: String? = null

        @PublishedApi
        internal constructor()

        // Reads the three fields from an existing request, so copy changes only what its block
        // sets.
        @PublishedApi
        internal constructor(x: DismissUserContactRequest) : this() {
            this.contactId = x.contactId
            this.instanceId = x.instanceId
            this.userId = x.userId
        }

        @PublishedApi
        internal fun build(): DismissUserContactRequest = DismissUserContactRequest(this)

        // Returns the builder with nothing filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
