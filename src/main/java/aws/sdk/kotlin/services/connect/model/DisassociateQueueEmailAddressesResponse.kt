/*
 * Result of a DisassociateQueueEmailAddresses call; it carries no fields and is built through a
 * Builder the same way as the requests. With no state, every instance equals every other instance
 * of this class, and all instances share one hash code.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of the DisassociateQueueEmailAddresses operation.
 */
public class DisassociateQueueEmailAddressesResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DisassociateQueueEmailAddressesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DisassociateQueueEmailAddressesResponse(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Hashes the class rather than any field, matching equals, which returns true for any two
        // instances of this class.
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisassociateQueueEmailAddressesResponse

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DisassociateQueueEmailAddressesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        // There is nothing to copy, so copy produces a new instance equal to the original.
        @PublishedApi
        internal constructor(x: DisassociateQueueEmailAddressesResponse) : this() {
        }

        @PublishedApi
        internal fun build(): DisassociateQueueEmailAddressesResponse = DisassociateQueueEmailAddressesResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
