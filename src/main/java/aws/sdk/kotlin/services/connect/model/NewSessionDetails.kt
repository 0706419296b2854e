/*
 * Carries the details for a new chat session: string attributes, participant details, a streaming
 * configuration and the supported message content types. Every member is optional, so an instance
 * built from an empty block is valid and has all members null. Instances are built through the
 * nested Builder. copy starts from an existing instance, so its block only needs to set what
 * changes.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a new session details.
 */
public class NewSessionDetails private constructor(builder: Builder) {
    /**
     * Compared by map equality, so two instances with the same entries in a different insertion
     * order are equal.
     */
    public val attributes: Map<String, String>? = builder.attributes
    public val participantDetails: ParticipantDetails? = builder.participantDetails
    public val streamingConfiguration: ChatStreamingConfiguration? = builder.streamingConfiguration
    public val supportedMessagingContentTypes: List<String>? = builder.supportedMessagingContentTypes

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): NewSessionDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("NewSessionDetails(")
        append("attributes=$attributes,")
        append("participantDetails=$participantDetails,")
        append("streamingConfiguration=$streamingConfiguration,")
        append("supportedMessagingContentTypes=$supportedMessagingContentTypes")
        append(")")
    }

    /**
     * Folds the members in declaration order. When all four are null the hash is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = attributes?.hashCode() ?: 0
        result = 31 * result + (participantDetails?.hashCode() ?: 0)
        result = 31 * result + (streamingConfiguration?.hashCode() ?: 0)
        result = 31 * result + (supportedMessagingContentTypes?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares every member in declaration order and stops at the first difference.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NewSessionDetails

        if (attributes != other.attributes) return false
        if (participantDetails != other.participantDetails) return false
        if (streamingConfiguration != other.streamingConfiguration) return false
        if (supportedMessagingContentTypes != other.supportedMessagingContentTypes) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): NewSessionDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributes: Map<String, String>? = null
        public var participantDetails: ParticipantDetails? = null
        public var streamingConfiguration: ChatStreamingConfiguration? = null
        public var supportedMessagingContentTypes: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: NewSessionDetails) : this() {
            // The references are copied but not their contents, so the copy shares the same map
            // and lists.
            this.attributes = x.attributes
            this.participantDetails = x.participantDetails
            this.streamingConfiguration = x.streamingConfiguration
            this.supportedMessagingContentTypes = x.supportedMessagingContentTypes
        }

        @PublishedApi
        internal fun build(): NewSessionDetails = NewSessionDetails(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
