/*
 * Holds the input for starting an assistant contact as an immutable value with eight nullable
 * fields, each read once from a Builder when the private constructor runs. Callers create one only
 * through the companion invoke, which runs their block on a fresh Builder and then calls build, or
 * through copy, which first seeds a Builder from an existing instance. toString, hashCode and
 * equals all walk the same eight fields in the same order. Two requests with matching fields
 * therefore compare equal and hash alike, and no field is checked for presence or format here.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of StartAssistantContact.
 */
public class StartAssistantContactRequest private constructor(builder: Builder) {
    /**
     * Each property is read from the builder during construction, so setting the builder afterward
     * does not change this object; a null means the field was never set.
     */
    public val aiAgent: AiAgentInput? = builder.aiAgent
    public val attributes: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.attributes
    public val clientToken: kotlin.String? = builder.clientToken
    public val initialMessage: ChatMessage? = builder.initialMessage
    public val instanceId: kotlin.String? = builder.instanceId
    public val participantDetails: ParticipantDetails? = builder.participantDetails
    public val persistentChat: PersistentChat? = builder.persistentChat
    public val relatedContactId: kotlin.String? = builder.relatedContactId

    public companion object {
        /**
         * Lets callers write StartAssistantContactRequest { instanceId = ... }; the block may set
         * any subset of fields, and an empty block yields a request with every field null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StartAssistantContactRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartAssistantContactRequest(")
        append("aiAgent=$aiAgent,")
        append("attributes=$attributes,")
        append("clientToken=$clientToken,")
        append("initialMessage=$initialMessage,")
        append("instanceId=$instanceId,")
        append("participantDetails=$participantDetails,")
        append("persistentChat=$persistentChat,")
        append("relatedContactId=$relatedContactId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines field hashes as result = 31 * result + h, counting a null as 0. For example,
        // with only persistentChat hashing to 3 and every other field null, the result is 3 * 31 =
        // 93, because relatedContactId adds one more multiplication after it.
        var result = aiAgent?.hashCode() ?: 0
        result = 31 * result + (attributes?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (initialMessage?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (participantDetails?.hashCode() ?: 0)
        result = 31 * result + (persistentChat?.hashCode() ?: 0)
        result = 31 * result + (relatedContactId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, then compares each field with ==, so a null field
        // matches only a null field.
        if (other == null || this::class != other::class) return false

        other as StartAssistantContactRequest

        if (aiAgent != other.aiAgent) return false
        if (attributes != other.attributes) return false
        if (clientToken != other.clientToken) return false
        if (initialMessage != other.initialMessage) return false
        if (instanceId != other.instanceId) return false
        if (participantDetails != other.participantDetails) return false
        if (persistentChat != other.persistentChat) return false
        if (relatedContactId != other.relatedContactId) return false

        return true
    }

    /**
     * Starts from a Builder holding this object's values, applies the block and builds a new
     * instance. The default empty block gives an equal but separate object, and attributes is the
     * same map reference, not a copy.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StartAssistantContactRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var aiAgent: AiAgentInput? = null
        public var attributes: kotlin.collections.Map<kotlin.String, kotlin.String>? = null
        public var clientToken: kotlin.String? = null
        public var initialMessage: ChatMessage? = null
        public var instanceId: kotlin.String? = null
        public var participantDetails: ParticipantDetails? = null
        public var persistentChat: PersistentChat? = null
        public var relatedContactId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StartAssistantContactRequest) : this() {
            this.aiAgent = x.aiAgent
            this.attributes = x.attributes
            this.clientToken = x.clientToken
            this.initialMessage = x.initialMessage
            this.instanceId = x.instanceId
            this.participantDetails = x.participantDetails
            this.persistentChat = x.persistentChat
            this.relatedContactId = x.relatedContactId
        }

        @PublishedApi
        internal fun build(): StartAssistantContactRequest = StartAssistantContactRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
