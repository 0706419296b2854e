/*
 * Holds the optional email address identifier and instance identifier for deleting an email
 * address. The companion invoke runs a block on a new Builder and builds from it, and copy does
 * the same from a Builder pre-filled with this instance's values. equals, hashCode and toString
 * read both fields in the same order. Neither field is validated here.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the DeleteEmailAddress operation.
 */
public class DeleteEmailAddressRequest private constructor(builder: Builder) {
    public val emailAddressId: String? = builder.emailAddressId
    public val instanceId: String? = builder.instanceId

    public companion object {
        /**
         * Any field the block leaves unassigned stays null in the built request.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteEmailAddressRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteEmailAddressRequest(")
        append("emailAddressId=$emailAddressId,")
        append("instanceId=$instanceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With both fields unset, the hash is 31 * 0 + 0 = 0, the same as any other request with
        // no values.
        var result = emailAddressId?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteEmailAddressRequest

        if (emailAddressId != other.emailAddressId) return false
        if (instanceId != other.instanceId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteEmailAddressRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var emailAddressId: String? = null
        public var instanceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteEmailAddressRequest) : this() {
            this.emailAddressId = x.emailAddressId
            this.instanceId = x.instanceId
        }

        // This is marked @PublishedApi so that the public inline copy can call it even though it
        // is internal.
        @PublishedApi
        internal fun build(): DeleteEmailAddressRequest = DeleteEmailAddressRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
