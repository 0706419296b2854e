/*
 * Describes an outbound email's content as a required source type plus an optional raw message and
 * an optional template configuration. Instances come only from Builder: invoke starts empty, copy
 * starts from the current values, and the constructor checks that messageSourceType is set.
 * correctErrors lets a builder with no source type still build by filling in an SdkUnknown
 * placeholder.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The content of an outbound email: a template or a raw message.
 */
public class OutboundEmailContent private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException with this message if the builder left messageSourceType
     * null, so build fails rather than producing an instance without a source.
     */
    public val messageSourceType: OutboundMessageSourceType = requireNotNull(builder.messageSourceType) { "A non-null value must be provided for messageSourceType" }
    public val rawMessage: OutboundRawMessage? = builder.rawMessage
    public val templatedMessageConfig: TemplatedMessageConfig? = builder.templatedMessageConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OutboundEmailContent = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OutboundEmailContent(")
        append("messageSourceType=$messageSourceType,")
        append("rawMessage=$rawMessage,")
        append("templatedMessageConfig=$templatedMessageConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = messageSourceType.hashCode()
        // Folds fields in declaration order with the multiplier 31, counting a null nested value
        // as 0; for example, a source hash of 7 with both nested fields null gives 31 * (31 * 7 +
        // 0) + 0 = 6727.
        result = 31 * result + (rawMessage?.hashCode() ?: 0)
        result = 31 * result + (templatedMessageConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OutboundEmailContent

        if (messageSourceType != other.messageSourceType) return false
        if (rawMessage != other.rawMessage) return false
        if (templatedMessageConfig != other.templatedMessageConfig) return false

        return true
    }

    /**
     * The new builder starts with the existing values, so setting messageSourceType to null inside
     * block makes build throw.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): OutboundEmailContent = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var messageSourceType: OutboundMessageSourceType? = null
        public var rawMessage: OutboundRawMessage? = null
        public var templatedMessageConfig: TemplatedMessageConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OutboundEmailContent) : this() {
            this.messageSourceType = x.messageSourceType
            this.rawMessage = x.rawMessage
            this.templatedMessageConfig = x.templatedMessageConfig
        }

        @PublishedApi
        internal fun build(): OutboundEmailContent = OutboundEmailContent(this)

        internal fun correctErrors(): Builder {
            if (messageSourceType == null) messageSourceType = OutboundMessageSourceType.SdkUnknown("no value provided")
            return this
        }
    }
}
