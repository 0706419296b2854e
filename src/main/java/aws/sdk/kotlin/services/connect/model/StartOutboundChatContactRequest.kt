/*
 * Holds the input for starting an outbound chat contact as twelve nullable fields, including two
 * endpoints, two maps and a list of content types, all taken from a Builder when the private
 * constructor runs. The companion invoke and copy are the only ways to create one, and both end in
 * Builder.build. toString, hashCode and equals each visit the same twelve fields in the same
 * order. Equality is therefore structural across nested values, maps and the list, and nothing
 * here checks that any field is set.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of StartOutboundChatContact.
 */
public class StartOutboundChatContactRequest private constructor(builder: Builder) {
    public val attributes: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.attributes
    /**
     * A nullable Int count of minutes, passed through as given; zero or negative values are not
     * rejected here.
     */
    public val chatDurationInMinutes: kotlin.Int? = builder.chatDurationInMinutes
    public val clientToken: kotlin.String? = builder.clientToken
    public val contactFlowId: kotlin.String? = builder.contactFlowId
    /**
     * destinationEndpoint and sourceEndpoint share the Endpoint type, so swapping them still
     * type-checks; only the field names tell them apart.
     */
    public val destinationEndpoint: Endpoint? = builder.destinationEndpoint
    public val initialSystemMessage: ChatMessage? = builder.initialSystemMessage
    public val instanceId: kotlin.String? = builder.instanceId
    public val participantDetails: ParticipantDetails? = builder.participantDetails
    public val relatedContactId: kotlin.String? = builder.relatedContactId
    /**
     * The map values are SegmentAttributeValue objects, so map equality here depends on that
     * type's own equals.
     */
    public val segmentAttributes: kotlin.collections.Map<kotlin.String, SegmentAttributeValue>? = builder.segmentAttributes
    public val sourceEndpoint: Endpoint? = builder.sourceEndpoint
    /**
     * List equality is order-sensitive, so the same content types in a different order make two
     * requests unequal and usually give them different hashes.
     */
    public val supportedMessagingContentTypes: kotlin.collections.List<kotlin.String>? = builder.supportedMessagingContentTypes

    public companion object {
        /**
         * Accepts a block such as { instanceId = ...; contactFlowId = ... } on a fresh Builder;
         * fields the block leaves unset stay null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StartOutboundChatContactRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartOutboundChatContactRequest(")
        append("attributes=$attributes,")
        append("chatDurationInMinutes=$chatDurationInMinutes,")
        append("clientToken=$clientToken,")
        append("contactFlowId=$contactFlowId,")
        append("destinationEndpoint=$destinationEndpoint,")
        append("initialSystemMessage=$initialSystemMessage,")
        append("instanceId=$instanceId,")
        append("participantDetails=$participantDetails,")
        append("relatedContactId=$relatedContactId,")
        append("segmentAttributes=$segmentAttributes,")
        append("sourceEndpoint=$sourceEndpoint,")
        append("supportedMessagingContentTypes=$supportedMessagingContentTypes")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the twelve field hashes as 31 * result + h, with nulls counting as 0, in Int
        // arithmetic that wraps on overflow. With only supportedMessagingContentTypes set to an
        // empty list, whose hash is 1, the result is 1.
        var result = attributes?.hashCode() ?: 0
        result = 31 * result + (chatDurationInMinutes?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (contactFlowId?.hashCode() ?: 0)
        result = 31 * result + (destinationEndpoint?.hashCode() ?: 0)
        result = 31 * result + (initialSystemMessage?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (participantDetails?.hashCode() ?: 0)
        result = 31 * result + (relatedContactId?.hashCode() ?: 0)
        result = 31 * result + (segmentAttributes?.hashCode() ?: 0)
        result = 31 * result + (sourceEndpoint?.hashCode() ?: 0)
        result = 31 * result + (supportedMessagingContentTypes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the identical class; after that, each of the twelve fields must match with ==,
        // and a null matches only a null.
        if (other == null || this::class != other::class) return false

        other as StartOutboundChatContactRequest

        if (attributes != other.attributes) return false
        if (chatDurationInMinutes != other.chatDurationInMinutes) return false
        if (clientToken != other.clientToken) return false
        if (contactFlowId != other.contactFlowId) return false
        if (destinationEndpoint != other.destinationEndpoint) return false
        if (initialSystemMessage != other.initialSystemMessage) return false
        if (instanceId != other.instanceId) return false
        if (participantDetails != other.participantDetails) return false
        if (relatedContactId != other.relatedContactId) return false
        if (segmentAttributes != other.segmentAttributes) return false
        if (sourceEndpoint != other.sourceEndpoint) return false
        if (supportedMessagingContentTypes != other.supportedMessagingContentTypes) return false

        return true
    }

    /**
     * The new Builder reuses the attributes, segmentAttributes and supportedMessagingContentTypes
     * references, so a copy shares those collections with the original unless the block replaces
     * them.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StartOutboundChatContactRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributes: kotlin.collections.Map<kotlin.String, kotlin.String>? = null
        public var chatDurationInMinutes: kotlin.Int? = null
        public var clientToken: kotlin.String? = null
        public var contactFlowId: kotlin.String? = null
        public var destinationEndpoint: Endpoint? = null
        public var initialSystemMessage: ChatMessage? = null
        public var instanceId: kotlin.String? = null
        public var participantDetails: ParticipantDetails? = null
        public var relatedContactId: kotlin.String? = null
        public var segmentAttributes: kotlin.collections.Map<kotlin.String, SegmentAttributeValue>? = null
        public var sourceEndpoint: Endpoint? = null
        public var supportedMessagingContentTypes: kotlin.collections.List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        // Assigns every field from x in the same order as the properties, so copy starts from an
        // identical state.
        @PublishedApi
        internal constructor(x: StartOutboundChatContactRequest) : this() {
            this.attributes = x.attributes
            this.chatDurationInMinutes = x.chatDurationInMinutes
            this.clientToken = x.clientToken
            this.contactFlowId = x.contactFlowId
            this.destinationEndpoint = x.destinationEndpoint
            this.initialSystemMessage = x.initialSystemMessage
            this.instanceId = x.instanceId
            this.participantDetails = x.participantDetails
            this.relatedContactId = x.relatedContactId
            this.segmentAttributes = x.segmentAttributes
            this.sourceEndpoint = x.sourceEndpoint
            this.supportedMessagingContentTypes = x.supportedMessagingContentTypes
        }

        @PublishedApi
        internal fun build(): StartOutboundChatContactRequest = StartOutboundChatContactRequest(this)

        // Returns the builder as it is; no field is changed.
        internal fun correctErrors(): Builder = this
    }
}
