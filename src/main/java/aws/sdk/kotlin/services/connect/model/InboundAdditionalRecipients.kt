/*
 * Holds optional cc and to recipient lists as an immutable value built through a nested mutable
 * Builder. The companion invoke creates a fresh Builder, runs the caller's block on it and calls
 * build. copy instead seeds a Builder from an existing instance, so the block only overrides what
 * it sets. Equality and hashing compare both lists by content.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an inbound additional recipients.
 */
public class InboundAdditionalRecipients private constructor(builder: Builder) {
    public val ccAddresses: List<EmailAddressInfo>? = builder.ccAddresses
    public val toAddresses: List<EmailAddressInfo>? = builder.toAddresses

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InboundAdditionalRecipients = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InboundAdditionalRecipients(")
        append("ccAddresses=$ccAddresses,")
        append("toAddresses=$toAddresses")
        append(")")
    }

    /**
     * Null lists hash as 0. With both lists null the result is 0, and with only ccAddresses null
     * it equals the hash of toAddresses, since 31 * 0 adds nothing.
     */
    override fun hashCode(): kotlin.Int {
        var result = ccAddresses?.hashCode() ?: 0
        result = 31 * result + (toAddresses?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InboundAdditionalRecipients

        if (ccAddresses != other.ccAddresses) return false
        if (toAddresses != other.toAddresses) return false

        return true
    }

    /**
     * The new instance shares the same list references as this one unless the block replaces them.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): InboundAdditionalRecipients = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var ccAddresses: List<EmailAddressInfo>? = null
        public var toAddresses: List<EmailAddressInfo>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InboundAdditionalRecipients) : this() {
            this.ccAddresses = x.ccAddresses
            this.toAddresses = x.toAddresses
        }

        @PublishedApi
        internal fun build(): InboundAdditionalRecipients = InboundAdditionalRecipients(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
