/*
 * Wraps a single optional AgentsCriteria as an immutable value built through Builder, and copy
 * produces a new instance that starts from the current one. equals compares runtime classes via
 * this::class before comparing the one field. An object of another class therefore never matches,
 * even if it holds equal criteria.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The search criteria for a match.
 */
public class MatchCriteria private constructor(builder: Builder) {
    public val agentsCriteria: AgentsCriteria? = builder.agentsCriteria

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MatchCriteria = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MatchCriteria(")
        append("agentsCriteria=$agentsCriteria")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash equals the criteria's own hash, or 0 when agentsCriteria is null.
        var result = agentsCriteria?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MatchCriteria

        if (agentsCriteria != other.agentsCriteria) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): MatchCriteria = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentsCriteria: AgentsCriteria? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MatchCriteria) : this() {
            this.agentsCriteria = x.agentsCriteria
        }

        @PublishedApi
        internal fun build(): MatchCriteria = MatchCriteria(this)

        // Leaves agentsCriteria null when it is unset.
        internal fun correctErrors(): Builder = apply { }
    }
}
