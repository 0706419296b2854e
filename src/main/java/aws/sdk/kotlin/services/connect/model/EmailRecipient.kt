/*
 * Represents an email recipient as an optional address and an optional display name; neither is
 * validated, so a recipient with both null builds without error.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an email recipient.
 */
public class EmailRecipient private constructor(builder: Builder) {
    public val address: String? = builder.address
    public val displayName: String? = builder.displayName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EmailRecipient = Builder().apply(block).build()
    }

    /**
     * Produces text such as EmailRecipient(address=a,displayName=null); values are not quoted.
     */
    override fun toString(): kotlin.String = buildString {
        append("EmailRecipient(")
        append("address=$address,")
        append("displayName=$displayName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // address goes first in the hash chain and is multiplied by 31, so swapping the two values
        // between fields usually changes the hash.
        var result = address?.hashCode() ?: 0
        result = 31 * result + (displayName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EmailRecipient

        if (address != other.address) return false
        if (displayName != other.displayName) return false

        return true
    }

    /**
     * copy leaves this instance unchanged; the block edits a fresh Builder that is pre-filled from
     * it.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): EmailRecipient = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var address: String? = null
        public var displayName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EmailRecipient) : this() {
            this.address = x.address
            this.displayName = x.displayName
        }

        @PublishedApi
        internal fun build(): EmailRecipient = EmailRecipient(this)

        // Nothing is required, so no field is defaulted.
        internal fun correctErrors(): Builder = apply { }
    }
}
