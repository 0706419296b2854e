/*
 * Pairs a required message source type with an optional raw message, built through a mutable
 * Builder. Both invoke and copy run a caller block on a Builder and then call build, which is
 * where a missing source type is rejected. correctErrors can fill that gap before building
 * instead.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an inbound email content.
 */
public class InboundEmailContent private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder's source
     * type is still null, so an instance never holds a null here.
     */
    public val messageSourceType: InboundMessageSourceType = requireNotNull(builder.messageSourceType) { "A non-null value must be provided for messageSourceType" }
    public val rawMessage: InboundRawMessage? = builder.rawMessage

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InboundEmailContent = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InboundEmailContent(")
        append("messageSourceType=$messageSourceType,")
        append("rawMessage=$rawMessage")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = messageSourceType.hashCode()
        result = 31 * result + (rawMessage?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InboundEmailContent

        if (messageSourceType != other.messageSourceType) return false
        if (rawMessage != other.rawMessage) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): InboundEmailContent = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var messageSourceType: InboundMessageSourceType? = null
        public var rawMessage: InboundRawMessage? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InboundEmailContent) : this() {
            this.messageSourceType = x.messageSourceType
            this.rawMessage = x.rawMessage
        }

        @PublishedApi
        internal fun build(): InboundEmailContent = InboundEmailContent(this)

        // Replaces a missing source type with an SdkUnknown placeholder so a later build passes
        // the non-null check; a value that is already set is left untouched.
        internal fun correctErrors(): Builder {
            if (messageSourceType == null) messageSourceType = InboundMessageSourceType.SdkUnknown("no value provided")
            return this
        }
    }
}
