/*
 * Wraps a single optional agent criteria step, immutable once built. A Builder feeds the private
 * constructor through invoke or copy, both ordinary functions.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a searchable routing criteria step.
 */
public class SearchableRoutingCriteriaStep private constructor(builder: Builder) {
    /**
     * Nested value; equality and hashing of this class delegate entirely to it.
     */
    public val agentCriteria: SearchableAgentCriteriaStep? = builder.agentCriteria

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SearchableRoutingCriteriaStep = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SearchableRoutingCriteriaStep(")
        append("agentCriteria=$agentCriteria")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With only one field, the hash is agentCriteria's hash, or 0 when it is null.
        var result = agentCriteria?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SearchableRoutingCriteriaStep

        // Equal exactly when both agentCriteria values are null or equal by their own equals.
        if (agentCriteria != other.agentCriteria) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): SearchableRoutingCriteriaStep = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentCriteria: SearchableAgentCriteriaStep? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SearchableRoutingCriteriaStep) : this() {
            // Takes the same nested instance, so copy shares it rather than duplicating it.
            this.agentCriteria = x.agentCriteria
        }

        @PublishedApi
        internal fun build(): SearchableRoutingCriteriaStep = SearchableRoutingCriteriaStep(this)

        // Returns this builder with no change.
        internal fun correctErrors(): Builder = apply { }
    }
}
