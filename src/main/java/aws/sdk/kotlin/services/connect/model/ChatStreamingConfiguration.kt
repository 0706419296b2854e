/*
 * Holds one required streamingEndpointArn string. The private constructor rejects a null value
 * with IllegalArgumentException, so the Builder must have the value set, by the caller or by
 * correctErrors, before build runs.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of a chat streaming.
 */
public class ChatStreamingConfiguration private constructor(builder: Builder) {
    public val streamingEndpointArn: String = requireNotNull(builder.streamingEndpointArn) { "A non-null value must be provided for streamingEndpointArn" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ChatStreamingConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ChatStreamingConfiguration(")
        append("streamingEndpointArn=$streamingEndpointArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash equals the string's own hash, so it matches streamingEndpointArn.hashCode()
        // exactly.
        var result = streamingEndpointArn.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ChatStreamingConfiguration

        if (streamingEndpointArn != other.streamingEndpointArn) return false

        return true
    }

    /**
     * With the default block, the copy equals the original; setting streamingEndpointArn to null
     * inside the block makes build throw.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ChatStreamingConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var streamingEndpointArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ChatStreamingConfiguration) : this() {
            this.streamingEndpointArn = x.streamingEndpointArn
        }

        @PublishedApi
        internal fun build(): ChatStreamingConfiguration = ChatStreamingConfiguration(this)

        internal fun correctErrors(): Builder {
            // Uses an empty string for a missing value so that build does not throw.
            if (streamingEndpointArn == null) streamingEndpointArn = ""
            return this
        }
    }
}
