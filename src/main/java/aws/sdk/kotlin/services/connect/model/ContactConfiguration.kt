package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about how to get the contact attributes based on contact ID, and how to handle patterns in contact
 * attributes.
 */
public class ContactConfiguration private constructor(builder: Builder) {
    /**
     * The unique identifier of the contact in this instance of Amazon Connect.
     */
    public val contactId: kotlin.String = requireNotNull(builder.contactId) { "A non-null value must be provided for contactId" }

    /**
     * Denotes whether the raw contact attributes are included in the response. Set to FALSE by default. If it is set to
     * TRUE, raw contact attributes are included in the response.
     */
    public val includeRawMessage: kotlin.Boolean = builder.includeRawMessage

    /**
     * Type of participant.
     */
    public val participantRole: ParticipantRole? = builder.participantRole

    override fun toString(): kotlin.String = buildString {
        append("ContactConfiguration(")
        append("contactId=$contactId,")
        append("includeRawMessage=$includeRawMessage,")
        append("participantRole=$participantRole")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = contactId.hashCode()
        result = 31 * result + (includeRawMessage.hashCode())
        // A null participantRole adds 0, so a null role can collide with a role whose hash is 0.
        // equals still tells them apart.
        result = 31 * result + (participantRole?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContactConfiguration

        if (contactId != other.contactId) return false
        if (includeRawMessage != other.includeRawMessage) return false
        if (participantRole != other.participantRole) return false

        return true
    }

    /**
     * The block edits a fresh builder seeded from this instance, so this object stays unchanged.
     * The result must still have a contactId or build() throws.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ContactConfiguration {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ContactConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The unique identifier of the contact in this instance of Amazon Connect.
         */
        public var contactId: kotlin.String? = null

        /**
         * Denotes whether the raw contact attributes are included in the response. Set to FALSE by default. If it is set to
         * TRUE, raw contact attributes are included in the response.
         */
        public var includeRawMessage: kotlin.Boolean = false

        /**
         * Type of participant.
         */
        public var participantRole: ParticipantRole? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ContactConfiguration) : this() {
            this.contactId = x.contactId
            this.includeRawMessage = x.includeRawMessage
            this.participantRole = x.participantRole
        }

        /**
         * Throws IllegalArgumentException when contactId is still null, because the constructor
         * requires it.
         */
        @PublishedApi
        internal fun build(): ContactConfiguration = ContactConfiguration(this)

        /**
         * error correction during deserialization
         */
        internal fun correctErrors(): Builder {
            // Deserialized input may lack contactId. Filling in an empty string lets build() pass
            // its requireNotNull check instead of throwing.
            if (contactId == null) contactId = ""
            return this
        }
    }
}
