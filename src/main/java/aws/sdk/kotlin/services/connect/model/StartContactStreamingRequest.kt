/*
 * Holds the nullable inputs for starting contact streaming: a chat streaming configuration, a
 * client token, and the contact and instance identifiers. The companion invoke builds from an
 * empty Builder, and copy builds from a Builder preloaded with an existing instance. Either way,
 * build() hands the Builder to the private constructor, which reads each field once. Equality,
 * hashing and toString all walk the fields in declaration order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartContactStreamingRequest private constructor(builder: Builder) {
    /**
     * No settings object is created by default; this stays null unless the Builder assigns it
     * directly or through its lambda overload.
     */
    public val chatStreamingConfiguration: aws.sdk.kotlin.services.connect.model.ChatStreamingConfiguration? = builder.chatStreamingConfiguration

    /**
     * The client token of the request.
     */
    public val clientToken: kotlin.String? = builder.clientToken

    /**
     * The identifier of the contact.
     */
    public val contactId: kotlin.String? = builder.contactId

    /**
     * The identifier of the Amazon Connect instance.
     */
    public val instanceId: kotlin.String? = builder.instanceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.StartContactStreamingRequest = Builder().apply(block).build()
    }
    /**
     * Prints every field, showing nulls as the text null, for example
     * StartContactStreamingRequest(chatStreamingConfiguration=null,clientToken=t,contactId=c,instanceId=i).
     */
    override fun toString(): kotlin.String = buildString {
        append("StartContactStreamingRequest(")
        append("chatStreamingConfiguration=$chatStreamingConfiguration,")
        append("clientToken=$clientToken,")
        append("contactId=$contactId,")
        append("instanceId=$instanceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from the chat configuration's hash and folds in the rest as 31 * result + hash,
        // with nulls counting 0. With only clientToken set to hash t, the steps give 0, t, 31*t,
        // then 961*t.
        var result = chatStreamingConfiguration?.hashCode() ?: 0
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (contactId?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartContactStreamingRequest

        if (chatStreamingConfiguration != other.chatStreamingConfiguration) return false
        if (clientToken != other.clientToken) return false
        if (contactId != other.contactId) return false
        if (instanceId != other.instanceId) return false

        return true
    }

    /**
     * With the default empty block, copy() returns an equal but separate instance whose fields are
     * carried over by reference.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.connect.model.StartContactStreamingRequest = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder  {
        public var chatStreamingConfiguration: aws.sdk.kotlin.services.connect.model.ChatStreamingConfiguration? = null

        /**
         * The client token of the request.
         */
        public var clientToken: kotlin.String? = null

        /**
         * The identifier of the contact.
         */
        public var contactId: kotlin.String? = null

        /**
         * The identifier of the Amazon Connect instance.
         */
        public var instanceId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.StartContactStreamingRequest) : this() {
            this.chatStreamingConfiguration = x.chatStreamingConfiguration
            this.clientToken = x.clientToken
            this.contactId = x.contactId
            this.instanceId = x.instanceId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.connect.model.StartContactStreamingRequest = StartContactStreamingRequest(this)

        // Replaces any earlier chatStreamingConfiguration with the value that the companion
        // reference in StartContactStreamingRequestKt returns for this block.
        public fun chatStreamingConfiguration(block: ChatStreamingConfiguration.Builder.() -> kotlin.Unit) {
            this.chatStreamingConfiguration = awsSdkKotlinServicesConnectModelChatStreamingConfigurationDslBuilderRef.invoke(block)
        }

        // Nothing is defaulted because all fields stay nullable, so the builder is returned
        // unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
