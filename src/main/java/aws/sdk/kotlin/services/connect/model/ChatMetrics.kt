/*
 * Groups three optional parts of chat metrics, two ParticipantMetrics and one ChatContactMetrics,
 * into an immutable value built through a Builder. build never fails, because all three parts may
 * be null. equals and hashCode delegate to each part's own equals and hashCode, so two ChatMetrics
 * match only when every part matches or both are null.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about how agent, bot, and customer interact in a chat contact.
 */
public class ChatMetrics private constructor(builder: Builder) {
    /**
     * agentMetrics and customerMetrics share the ParticipantMetrics type, and only the property
     * tells them apart, so swapping them changes equality.
     */
    public val agentMetrics: ParticipantMetrics? = builder.agentMetrics
    public val chatContactMetrics: ChatContactMetrics? = builder.chatContactMetrics
    public val customerMetrics: ParticipantMetrics? = builder.customerMetrics

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ChatMetrics = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ChatMetrics(")
        append("agentMetrics=$agentMetrics,")
        append("chatContactMetrics=$chatContactMetrics,")
        append("customerMetrics=$customerMetrics")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = agentMetrics?.hashCode() ?: 0
        result = 31 * result + (chatContactMetrics?.hashCode() ?: 0)
        result = 31 * result + (customerMetrics?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ChatMetrics

        if (agentMetrics != other.agentMetrics) return false
        if (chatContactMetrics != other.chatContactMetrics) return false
        if (customerMetrics != other.customerMetrics) return false

        return true
    }

    /**
     * The new Builder holds the same part references as this instance, so the block can replace
     * one part while the others carry over.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ChatMetrics = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentMetrics: ParticipantMetrics? = null
        public var chatContactMetrics: ChatContactMetrics? = null
        public var customerMetrics: ParticipantMetrics? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ChatMetrics) : this() {
            this.agentMetrics = x.agentMetrics
            this.chatContactMetrics = x.chatContactMetrics
            this.customerMetrics = x.customerMetrics
        }

        @PublishedApi
        internal fun build(): ChatMetrics = ChatMetrics(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
