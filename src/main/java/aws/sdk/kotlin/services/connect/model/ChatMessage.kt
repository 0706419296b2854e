/*
 * Holds a message's content and contentType as two required strings. The Builder collects them,
 * and build hands it to the private constructor, which throws IllegalArgumentException if either
 * string is still null.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a chat message.
 */
public class ChatMessage private constructor(builder: Builder) {
    public val content: String = requireNotNull(builder.content) { "A non-null value must be provided for content" }
    public val contentType: String = requireNotNull(builder.contentType) { "A non-null value must be provided for contentType" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ChatMessage = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ChatMessage(")
        append("content=$content,")
        append("contentType=$contentType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // For content "a" and contentType "b", the string hashes are 97 and 98, so this yields 31
        // * 97 + 98 = 3105.
        var result = content.hashCode()
        result = 31 * result + contentType.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ChatMessage

        if (content != other.content) return false
        if (contentType != other.contentType) return false

        return true
    }

    /**
     * copy carries over both strings, so the block only needs to set the one that changes.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ChatMessage = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var content: String? = null
        public var contentType: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ChatMessage) : this() {
            this.content = x.content
            this.contentType = x.contentType
        }

        @PublishedApi
        internal fun build(): ChatMessage = ChatMessage(this)

        // Replaces each missing string with an empty one so that build succeeds; a value already
        // set is kept.
        internal fun correctErrors(): Builder {
            if (content == null) content = ""
            if (contentType == null) contentType = ""
            return this
        }
    }
}
