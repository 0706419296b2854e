/*
 * Holds the four nullable inputs for starting a contact recording, each read from a Builder when
 * the private constructor runs. Instances come from the companion invoke, which applies a DSL
 * block to an empty Builder, or from copy, which seeds a Builder from an existing instance before
 * applying the block; both paths end in build(). Equality, hashing and toString cover all four
 * fields in the same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Starts recording the contact.
 */
public class StartContactRecordingRequest private constructor(builder: Builder) {
    /**
     * The identifier of the contact in this instance of Amazon Connect.
     */
    public val contactId: kotlin.String? = builder.contactId

    /**
     * The identifier of the initial contact.
     */
    public val initialContactId: kotlin.String? = builder.initialContactId

    /**
     * The identifier of the Amazon Connect instance.
     */
    public val instanceId: kotlin.String? = builder.instanceId

    /**
     * The voice recording configuration.
     */
    public val voiceRecordingConfiguration: aws.sdk.kotlin.services.connect.model.VoiceRecordingConfiguration? = builder.voiceRecordingConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.StartContactRecordingRequest = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("StartContactRecordingRequest(")
        append("contactId=$contactId,")
        append("initialContactId=$initialContactId,")
        append("instanceId=$instanceId,")
        append("voiceRecordingConfiguration=$voiceRecordingConfiguration")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Fields are folded as 31 * result + hash, with null counted as 0. For example, with only
        // instanceId set to a string hashing to h, the steps give 0, 0, h, then 31*h. Int
        // arithmetic wraps silently on overflow.
        var result = contactId?.hashCode() ?: 0
        result = 31 * result + (initialContactId?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (voiceRecordingConfiguration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartContactRecordingRequest

        if (contactId != other.contactId) return false
        if (initialContactId != other.initialContactId) return false
        if (instanceId != other.instanceId) return false
        if (voiceRecordingConfiguration != other.voiceRecordingConfiguration) return false

        return true
    }

    /**
     * Builder(this) copies all four fields first, so the block only needs to set what changes. The
     * configuration object is carried over by reference, not rebuilt.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.connect.model.StartContactRecordingRequest = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder  {
        /**
         * The identifier of the contact in this instance of Amazon Connect.
         */
        public var contactId: kotlin.String? = null

        /**
         * The identifier of the initial contact.
         */
        public var initialContactId: kotlin.String? = null

        /**
         * The identifier of the Amazon Connect instance.
         */
        public var instanceId: kotlin.String? = null

        /**
         * The voice recording configuration.
         */
        public var voiceRecordingConfiguration: aws.sdk.kotlin.services.connect.model.VoiceRecordingConfiguration? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.StartContactRecordingRequest) : this() {
            this.contactId = x.contactId
            this.initialContactId = x.initialContactId
            this.instanceId = x.instanceId
            this.voiceRecordingConfiguration = x.voiceRecordingConfiguration
        }

        // This is marked @PublishedApi because the public inline copy is inlined into callers and
        // may only call internal members that carry that annotation.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.connect.model.StartContactRecordingRequest = StartContactRecordingRequest(this)

        /**
         * The voice recording configuration.
         */
        public fun voiceRecordingConfiguration(block: VoiceRecordingConfiguration.Builder.() -> kotlin.Unit) {
            // Passes the block to the companion reference declared in
            // StartContactRecordingRequestKt and stores the result, overwriting any configuration
            // set earlier on this builder.
            this.voiceRecordingConfiguration = awsSdkKotlinServicesConnectModelVoiceRecordingConfigurationDslBuilderRef.invoke(block)
        }

        // No field is required here, so nothing is filled in and the builder is returned as is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
