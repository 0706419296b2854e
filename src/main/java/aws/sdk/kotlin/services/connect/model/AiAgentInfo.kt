package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Specifies information about the AI Agent.
 */
public class AiAgentInfo private constructor(builder: Builder) {
    /**
     * Whether the AI Agent escalated the contact.
     */
    public val aiAgentEscalated: Boolean = builder.aiAgentEscalated
    /**
     * Version of AI Agent.
     */
    public val aiAgentVersionId: String? = builder.aiAgentVersionId
    /**
     * Use Case used by the AI Agent while serving the contact.
     */
    public val aiUseCase: AiUseCase? = builder.aiUseCase

    public companion object {
        /**
         * aiAgentEscalated defaults to false when the block leaves it unset. It cannot be null, so
         * an unset flag and an explicit false build equal objects.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.AiAgentInfo = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AiAgentInfo(")
        append("aiAgentEscalated=$aiAgentEscalated,")
        append("aiAgentVersionId=$aiAgentVersionId,")
        append("aiUseCase=$aiUseCase")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Boolean hashes as 1231 for true and 1237 for false. With both optional fields null and
        // the flag false, the result is 1237 * 31 * 31 = 1188757.
        var result = aiAgentEscalated.hashCode()
        result = 31 * result + (aiAgentVersionId?.hashCode() ?: 0)
        result = 31 * result + (aiUseCase?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AiAgentInfo

        if (aiAgentEscalated != other.aiAgentEscalated) return false
        if (aiAgentVersionId != other.aiAgentVersionId) return false
        if (aiUseCase != other.aiUseCase) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.connect.model.AiAgentInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Whether the AI Agent escalated the contact.
         */
        public var aiAgentEscalated: Boolean = false
        /**
         * Version of AI Agent.
         */
        public var aiAgentVersionId: String? = null
        /**
         * Use Case used by the AI Agent while serving the contact.
         */
        public var aiUseCase: AiUseCase? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AiAgentInfo) : this() {
            // The flag is copied as a value rather than a nullable, so copy() always carries it
            // over even when it was never set.
            this.aiAgentEscalated = x.aiAgentEscalated
            this.aiAgentVersionId = x.aiAgentVersionId
            this.aiUseCase = x.aiUseCase
        }

        @PublishedApi
        internal fun build(): AiAgentInfo = AiAgentInfo(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
