package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request to start a new chat contact for the customer.
 */
class StartChatContactRequest private constructor(builder: Builder) {
    /**
     * A custom key-value pair using an attribute map.
     */
    val attributes: Map<String, String>? = builder.attributes
    /**
     * The total duration of the newly started chat session.
     */
    val chatDurationInMinutes: Int? = builder.chatDurationInMinutes
    /**
     * A unique, case-sensitive identifier that you provide to ensure the idempotency of the request.
     */
    val clientToken: String? = builder.clientToken
    /**
     * The identifier of the flow for initiating the chat.
     */
    val contactFlowId: String? = builder.contactFlowId
    /**
     * The customer's identification number.
     */
    val customerId: String? = builder.customerId
    /**
     * A list of the type of participants that are automatically disconnected from a persistent chat when the specified participant disconnects.
     */
    val disconnectOnCustomerExit: List<DisconnectOnCustomerExitParticipantType>? = builder.disconnectOnCustomerExit
    /**
     * The initial message to be sent to the newly created chat.
     */
    val initialMessage: ChatMessage? = builder.initialMessage
    /**
     * The identifier of the Amazon Connect instance.
     */
    val instanceId: String? = builder.instanceId
    /**
     * Information identifying the participant.
     */
    val participantConfiguration: ParticipantConfiguration? = builder.participantConfiguration
    /**
     * Information identifying the participant.
     */
    val participantDetails: ParticipantDetails? = builder.participantDetails
    /**
     * Enables persistent chats, and resuming the previous chat for the customer.
     */
    val persistentChat: PersistentChat? = builder.persistentChat
    /**
     * The identifier of the related contact.
     */
    val relatedContactId: String? = builder.relatedContactId
    /**
     * A set of system defined key-value pairs stored on individual contact segments using an attribute map.
     */
    val segmentAttributes: Map<String, SegmentAttributeValue>? = builder.segmentAttributes
    /**
     * The customer's content types supported for chat messages sent through the chat session.
     */
    val supportedMessagingContentTypes: List<String>? = builder.supportedMessagingContentTypes

    /**
     * The constructor is private, so this block form and copy are the only ways to get an
     * instance. StartChatContactRequest { instanceId = "i" } builds a request with every other
     * field left null.
     */
    companion object {
        operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    /**
     * Every property is printed in declaration order. Only customerId is replaced by a fixed
     * marker, so its value never reaches logs through this method.
     */
    override fun toString(): String = buildString {
        append("StartChatContactRequest(")
        append("attributes=$attributes,")
        append("chatDurationInMinutes=$chatDurationInMinutes,")
        append("clientToken=$clientToken,")
        append("contactFlowId=$contactFlowId,")
        // Keep this field masked when editing the list. Printing customerId here would expose it
        // wherever requests are logged.
        append("customerId=*** Sensitive Data Redacted ***,")
        append("disconnectOnCustomerExit=$disconnectOnCustomerExit,")
        append("initialMessage=$initialMessage,")
        append("instanceId=$instanceId,")
        append("participantConfiguration=$participantConfiguration,")
        append("participantDetails=$participantDetails,")
        append("persistentChat=$persistentChat,")
        append("relatedContactId=$relatedContactId,")
        append("segmentAttributes=$segmentAttributes,")
        append("supportedMessagingContentTypes=$supportedMessagingContentTypes")
        append(")")
    }

    /**
     * This uses the same fields as equals, so equal requests always hash equally. A field added to
     * one must also be added to the other. A null field contributes 0.
     */
    override fun hashCode(): Int {
        var result = attributes?.hashCode() ?: 0
        // The Int value is mixed in directly, so null and 0 contribute the same amount. equals
        // still tells them apart.
        result = 31 * result + (chatDurationInMinutes ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (contactFlowId?.hashCode() ?: 0)
        result = 31 * result + (customerId?.hashCode() ?: 0)
        result = 31 * result + (disconnectOnCustomerExit?.hashCode() ?: 0)
        result = 31 * result + (initialMessage?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (participantConfiguration?.hashCode() ?: 0)
        result = 31 * result + (participantDetails?.hashCode() ?: 0)
        result = 31 * result + (persistentChat?.hashCode() ?: 0)
        result = 31 * result + (relatedContactId?.hashCode() ?: 0)
        result = 31 * result + (segmentAttributes?.hashCode() ?: 0)
        result = 31 * result + (supportedMessagingContentTypes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is not open, so comparing classes here gives the same result as an is-check.
        if (other == null || this::class != other::class) return false

        other as StartChatContactRequest

        if (attributes != other.attributes) return false
        if (chatDurationInMinutes != other.chatDurationInMinutes) return false
        if (clientToken != other.clientToken) return false
        if (contactFlowId != other.contactFlowId) return false
        if (customerId != other.customerId) return false
        if (disconnectOnCustomerExit != other.disconnectOnCustomerExit) return false
        if (initialMessage != other.initialMessage) return false
        if (instanceId != other.instanceId) return false
        if (participantConfiguration != other.participantConfiguration) return false
        if (participantDetails != other.participantDetails) return false
        if (persistentChat != other.persistentChat) return false
        if (relatedContactId != other.relatedContactId) return false
        if (segmentAttributes != other.segmentAttributes) return false
        if (supportedMessagingContentTypes != other.supportedMessagingContentTypes) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): StartChatContactRequest {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    @SdkDsl
    class Builder {
        /**
         * A custom key-value pair using an attribute map.
         */
        var attributes: Map<String, String>? = null
        /**
         * The total duration of the newly started chat session.
         */
        var chatDurationInMinutes: Int? = null
        /**
         * A unique, case-sensitive identifier that you provide to ensure the idempotency of the request.
         */
        var clientToken: String? = null
        /**
         * The identifier of the flow for initiating the chat.
         */
        var contactFlowId: String? = null
        /**
         * The customer's identification number.
         */
        var customerId: String? = null
        /**
         * A list of the type of participants that are automatically disconnected from a persistent chat when the specified participant disconnects.
         */
        var disconnectOnCustomerExit: List<DisconnectOnCustomerExitParticipantType>? = null
        /**
         * The initial message to be sent to the newly created chat.
         */
        var initialMessage: ChatMessage? = null
        /**
         * The identifier of the Amazon Connect instance.
         */
        var instanceId: String? = null
        /**
         * Information identifying the participant.
         */
        var participantConfiguration: ParticipantConfiguration? = null
        /**
         * Information identifying the participant.
         */
        var participantDetails: ParticipantDetails? = null
        /**
         * Enables persistent chats, and resuming the previous chat for the customer.
         */
        var persistentChat: PersistentChat? = null
        /**
         * The identifier of the related contact.
         */
        var relatedContactId: String? = null
        /**
         * A set of system defined key-value pairs stored on individual contact segments using an attribute map.
         */
        var segmentAttributes: Map<String, SegmentAttributeValue>? = null
        /**
         * The customer's content types supported for chat messages sent through the chat session.
         */
        var supportedMessagingContentTypes: List<String>? = null

        /**
         * The no-argument form starts every field as null.
         */
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: StartChatContactRequest) : this() {
            this.attributes = x.attributes
            this.chatDurationInMinutes = x.chatDurationInMinutes
            this.clientToken = x.clientToken
            this.contactFlowId = x.contactFlowId
            this.customerId = x.customerId
            this.disconnectOnCustomerExit = x.disconnectOnCustomerExit
            this.initialMessage = x.initialMessage
            this.instanceId = x.instanceId
            this.participantConfiguration = x.participantConfiguration
            this.participantDetails = x.participantDetails
            this.persistentChat = x.persistentChat
            this.relatedContactId = x.relatedContactId
            this.segmentAttributes = x.segmentAttributes
            this.supportedMessagingContentTypes = x.supportedMessagingContentTypes
        }

        /**
         * Nothing is checked here, so any field never set stays null in the result.
         */
        @PublishedApi
        internal fun build(): StartChatContactRequest = StartChatContactRequest(this)

        /**
         * The initial message to be sent to the newly created chat.
         */
        fun initialMessage(block: ChatMessage.Builder.() -> Unit) {
            // Calls the ChatMessage companion with the block. It replaces any earlier
            // initialMessage outright rather than merging into it.
            this.initialMessage = awsSdkKotlinServicesConnectModelChatMessageDslBuilderRef(block)
        }

        /**
         * Information identifying the participant.
         */
        fun participantConfiguration(block: ParticipantConfiguration.Builder.() -> Unit) {
            // Replaces any earlier participantConfiguration with one built fresh from the block.
            this.participantConfiguration = awsSdkKotlinServicesConnectModelParticipantConfigurationDslBuilderRef(block)
        }

        /**
         * Information identifying the participant.
         */
        fun participantDetails(block: ParticipantDetails.Builder.() -> Unit) {
            // Replaces any earlier participantDetails with one built fresh from the block.
            this.participantDetails = awsSdkKotlinServicesConnectModelParticipantDetailsDslBuilderRef(block)
        }

        /**
         * Enables persistent chats, and resuming the previous chat for the customer.
         */
        fun persistentChat(block: PersistentChat.Builder.() -> Unit) {
            // Replaces any earlier persistentChat with one built fresh from the block.
            this.persistentChat = awsSdkKotlinServicesConnectModelPersistentChatDslBuilderRef(block)
        }

        /**
         * Leaves every field as set and returns this same builder.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
