/*
 * Wraps a single optional flowId in an immutable value made through a Builder. invoke and copy
 * both run a block on a Builder and then call build, which never fails because flowId may stay
 * null.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a chat entry point parameters.
 */
public class ChatEntryPointParameters private constructor(builder: Builder) {
    public val flowId: String? = builder.flowId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ChatEntryPointParameters = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ChatEntryPointParameters(")
        append("flowId=$flowId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With only one field, the hash is just flowId's hash, or 0 when flowId is null.
        var result = flowId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ChatEntryPointParameters

        if (flowId != other.flowId) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ChatEntryPointParameters = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var flowId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ChatEntryPointParameters) : this() {
            this.flowId = x.flowId
        }

        @PublishedApi
        internal fun build(): ChatEntryPointParameters = ChatEntryPointParameters(this)

        // No field is required, so there is nothing to correct.
        internal fun correctErrors(): Builder = apply { }
    }
}
