/*
 * Holds the agent ids and match type for one agent criteria step, immutable once built through its
 * Builder. invoke and copy are ordinary, not inline, functions that fill a Builder and pass it to
 * the private constructor.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a searchable agent criteria step.
 */
public class SearchableAgentCriteriaStep private constructor(builder: Builder) {
    /**
     * Kept as the builder's list reference. Null and an empty list are not equal under equals.
     */
    public val agentIds: List<String>? = builder.agentIds
    public val matchType: SearchContactsMatchType? = builder.matchType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SearchableAgentCriteriaStep = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SearchableAgentCriteriaStep(")
        append("agentIds=$agentIds,")
        append("matchType=$matchType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With agentIds hashing to a and matchType to m, the result is 31a + m.
        var result = agentIds?.hashCode() ?: 0
        result = 31 * result + (matchType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SearchableAgentCriteriaStep

        // List equality compares ids in order, so the same ids in another order make the steps
        // unequal.
        if (agentIds != other.agentIds) return false
        if (matchType != other.matchType) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): SearchableAgentCriteriaStep = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentIds: List<String>? = null
        public var matchType: SearchContactsMatchType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SearchableAgentCriteriaStep) : this() {
            this.agentIds = x.agentIds
            this.matchType = x.matchType
        }

        @PublishedApi
        internal fun build(): SearchableAgentCriteriaStep = SearchableAgentCriteriaStep(this)

        // apply with an empty block returns this builder unchanged.
        internal fun correctErrors(): Builder = apply { }
    }
}
