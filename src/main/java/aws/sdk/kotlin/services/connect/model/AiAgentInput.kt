/*
 * Holds one optional AI agent id as an immutable value; the companion invoke and copy both fill a
 * Builder through a block and finish with build.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The AI agent of an assistant contact.
 */
public class AiAgentInput private constructor(builder: Builder) {
    public val aiAgentId: String? = builder.aiAgentId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AiAgentInput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AiAgentInput(")
        append("aiAgentId=$aiAgentId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // An unset id hashes to 0, and two instances with equal id strings are equal.
        var result = aiAgentId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AiAgentInput

        if (aiAgentId != other.aiAgentId) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): AiAgentInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var aiAgentId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AiAgentInput) : this() {
            // copy starts here, so copy { } with no changes yields a separate instance that is
            // equal to the source.
            this.aiAgentId = x.aiAgentId
        }

        @PublishedApi
        internal fun build(): AiAgentInput = AiAgentInput(this)

        // No field is required, so no value is filled in here.
        internal fun correctErrors(): Builder = apply { }
    }
}
