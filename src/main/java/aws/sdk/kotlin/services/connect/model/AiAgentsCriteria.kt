/*
 * Holds an optional list of AI agent search criteria as an immutable value, built and copied
 * through its Builder.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The search criteria for an ai agents.
 */
public class AiAgentsCriteria private constructor(builder: Builder) {
    /**
     * An empty list and a null list are different values: an empty list is not equal to an unset
     * field, and it hashes to 1 rather than 0.
     */
    public val criteria: List<AiAgentSearchCriteria>? = builder.criteria

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AiAgentsCriteria = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AiAgentsCriteria(")
        append("criteria=$criteria")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The list's hash comes from its elements in order, each using
        // AiAgentSearchCriteria.hashCode, so reordering the same criteria changes the hash and
        // breaks equality.
        var result = criteria?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AiAgentsCriteria

        if (criteria != other.criteria) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): AiAgentsCriteria = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var criteria: List<AiAgentSearchCriteria>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AiAgentsCriteria) : this() {
            this.criteria = x.criteria
        }

        @PublishedApi
        internal fun build(): AiAgentsCriteria = AiAgentsCriteria(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
