/*
 * Groups four optional fields used as AI agent search criteria (whether the agent escalated, its
 * use case, its id and its version number) into one immutable value. A Builder gathers the values,
 * build passes it to the private constructor, and copy reopens an instance as a Builder seeded
 * with all four. Equality and hashing treat null as a real value, so an unset field only matches
 * another unset field.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The search criteria for an ai agent search.
 */
public class AiAgentSearchCriteria private constructor(builder: Builder) {
    public val aiAgentEscalated: Boolean? = builder.aiAgentEscalated
    /**
     * The use case is compared with AiUseCase's own equality, so two SdkUnknown values holding the
     * same string are equal because SdkUnknown is a data class.
     */
    public val aiUseCase: AiUseCase? = builder.aiUseCase
    public val id: String? = builder.id
    /**
     * The nullable Boolean? and Int? fields keep null distinct from false and 0, so leaving
     * versionNumber unset is not the same as setting it to 0.
     */
    public val versionNumber: Int? = builder.versionNumber

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AiAgentSearchCriteria = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AiAgentSearchCriteria(")
        append("aiAgentEscalated=$aiAgentEscalated,")
        append("aiUseCase=$aiUseCase,")
        append("id=$id,")
        append("versionNumber=$versionNumber")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = aiAgentEscalated?.hashCode() ?: 0
        result = 31 * result + (aiUseCase?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (versionNumber?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AiAgentSearchCriteria

        if (aiAgentEscalated != other.aiAgentEscalated) return false
        if (aiUseCase != other.aiUseCase) return false
        if (id != other.id) return false
        if (versionNumber != other.versionNumber) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): AiAgentSearchCriteria = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var aiAgentEscalated: Boolean? = null
        public var aiUseCase: AiUseCase? = null
        public var id: String? = null
        public var versionNumber: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AiAgentSearchCriteria) : this() {
            this.aiAgentEscalated = x.aiAgentEscalated
            this.aiUseCase = x.aiUseCase
            this.id = x.id
            this.versionNumber = x.versionNumber
        }

        @PublishedApi
        internal fun build(): AiAgentSearchCriteria = AiAgentSearchCriteria(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
