/*
 * Holds the four nullable identifiers returned when a chat contact starts. It has the same fields
 * and the same equals, hashCode and toString layout as the assistant contact response, yet the two
 * types are never equal to each other because equals requires the same class.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of StartChatContact: the chat contact and its participant.
 */
public class StartChatContactResponse private constructor(builder: Builder) {
    /**
     * Each value is taken from the builder once, during construction; later builder changes do not
     * reach this object.
     */
    public val contactId: kotlin.String? = builder.contactId
    public val continuedFromContactId: kotlin.String? = builder.continuedFromContactId
    public val participantId: kotlin.String? = builder.participantId
    public val participantToken: kotlin.String? = builder.participantToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StartChatContactResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartChatContactResponse(")
        append("contactId=$contactId,")
        append("continuedFromContactId=$continuedFromContactId,")
        append("participantId=$participantId,")
        append("participantToken=$participantToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: with only participantToken set and hashing to 7, the result is 7, because it
        // comes last and is not multiplied. With only continuedFromContactId hashing to 7, the
        // result is 7 * 31 * 31 = 6727.
        var result = contactId?.hashCode() ?: 0
        result = 31 * result + (continuedFromContactId?.hashCode() ?: 0)
        result = 31 * result + (participantId?.hashCode() ?: 0)
        result = 31 * result + (participantToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartChatContactResponse

        if (contactId != other.contactId) return false
        if (continuedFromContactId != other.continuedFromContactId) return false
        if (participantId != other.participantId) return false
        if (participantToken != other.participantToken) return false

        return true
    }

    /**
     * Builds a new response from this one's values plus whatever the block changes; an empty block
     * yields an equal but distinct instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StartChatContactResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contactId: kotlin.String? = null
        public var continuedFromContactId: kotlin.String? = null
        public var participantId: kotlin.String? = null
        public var participantToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Copies all four fields, so copy starts from the current values.
        @PublishedApi
        internal constructor(x: StartChatContactResponse) : this() {
            this.contactId = x.contactId
            this.continuedFromContactId = x.continuedFromContactId
            this.participantId = x.participantId
            this.participantToken = x.participantToken
        }

        @PublishedApi
        internal fun build(): StartChatContactResponse = StartChatContactResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
