/*
 * Holds the immutable input for starting an outbound email contact as seven nullable properties,
 * read once from a mutable Builder in the private constructor. A caller gets one through the
 * companion invoke, which creates an empty Builder, runs the caller's block on it and then calls
 * build. copy follows the same path but seeds the Builder from an existing instance first, so
 * fields the block leaves alone keep their old values. equals, hashCode and toString all visit the
 * same seven properties in the same order, so equal requests always hash alike.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of StartOutboundEmailContact.
 */
public class StartOutboundEmailContactRequest private constructor(builder: Builder) {
    /**
     * Each property is read from the builder once, at construction, so later changes to that
     * Builder never reach a request that is already built; nothing here rejects a null.
     */
    public val additionalRecipients: OutboundAdditionalRecipients? = builder.additionalRecipients
    public val clientToken: kotlin.String? = builder.clientToken
    public val contactId: kotlin.String? = builder.contactId
    public val destinationEmailAddress: EmailAddressInfo? = builder.destinationEmailAddress
    public val emailMessage: OutboundEmailContent? = builder.emailMessage
    public val fromEmailAddress: EmailAddressInfo? = builder.fromEmailAddress
    public val instanceId: kotlin.String? = builder.instanceId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StartOutboundEmailContactRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartOutboundEmailContactRequest(")
        append("additionalRecipients=$additionalRecipients,")
        append("clientToken=$clientToken,")
        append("contactId=$contactId,")
        append("destinationEmailAddress=$destinationEmailAddress,")
        append("emailMessage=$emailMessage,")
        append("fromEmailAddress=$fromEmailAddress,")
        append("instanceId=$instanceId")
        append(")")
    }

    /**
     * Folds the seven field hashes with the multiplier 31 and counts a null as 0. For example,
     * with only clientToken set, result is 0 until clientToken adds its hash, and the five later
     * null fields each multiply it by 31, giving clientToken.hashCode() * 31^5, which wraps on Int
     * overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = additionalRecipients?.hashCode() ?: 0
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (contactId?.hashCode() ?: 0)
        result = 31 * result + (destinationEmailAddress?.hashCode() ?: 0)
        result = 31 * result + (emailMessage?.hashCode() ?: 0)
        result = 31 * result + (fromEmailAddress?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes, rather than using an is check, means an instance only equals
        // another of exactly this class.
        if (other == null || this::class != other::class) return false

        other as StartOutboundEmailContactRequest

        if (additionalRecipients != other.additionalRecipients) return false
        if (clientToken != other.clientToken) return false
        if (contactId != other.contactId) return false
        if (destinationEmailAddress != other.destinationEmailAddress) return false
        if (emailMessage != other.emailMessage) return false
        if (fromEmailAddress != other.fromEmailAddress) return false
        if (instanceId != other.instanceId) return false

        return true
    }

    /**
     * With the default empty block, the result is a new instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StartOutboundEmailContactRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var additionalRecipients: OutboundAdditionalRecipients? = null
        public var clientToken: kotlin.String? = null
        public var contactId: kotlin.String? = null
        public var destinationEmailAddress: EmailAddressInfo? = null
        public var emailMessage: OutboundEmailContent? = null
        public var fromEmailAddress: EmailAddressInfo? = null
        public var instanceId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StartOutboundEmailContactRequest) : this() {
            this.additionalRecipients = x.additionalRecipients
            this.clientToken = x.clientToken
            this.contactId = x.contactId
            this.destinationEmailAddress = x.destinationEmailAddress
            this.emailMessage = x.emailMessage
            this.fromEmailAddress = x.fromEmailAddress
            this.instanceId = x.instanceId
        }

        @PublishedApi
        internal fun build(): StartOutboundEmailContactRequest = StartOutboundEmailContactRequest(this)

        // Returns the same builder and alters no field.
        internal fun correctErrors(): Builder = this
    }
}
