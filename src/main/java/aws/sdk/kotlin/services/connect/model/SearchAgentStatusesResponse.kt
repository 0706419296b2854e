/*
 * Holds one page of SearchAgentStatuses results: the matching agent statuses, an approximate total
 * count, and a token for the next page. Like the request it is built through an inline invoke or
 * copy over Builder and is immutable afterwards, with every field nullable.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of SearchAgentStatuses: one page of matching agent statuses.
 */
public class SearchAgentStatusesResponse private constructor(builder: Builder) {
    public val agentStatuses: kotlin.collections.List<AgentStatus>? = builder.agentStatuses
    /**
     * A Long that the code never checks against the size of agentStatuses.
     */
    public val approximateTotalCount: kotlin.Long? = builder.approximateTotalCount
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SearchAgentStatusesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SearchAgentStatusesResponse(")
        append("agentStatuses=$agentStatuses,")
        append("approximateTotalCount=$approximateTotalCount,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Uses the list's own hashCode, so two responses with equal statuses in the same order
        // hash alike; a null list counts as 0.
        var result = agentStatuses?.hashCode() ?: 0
        result = 31 * result + (approximateTotalCount?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SearchAgentStatusesResponse

        if (agentStatuses != other.agentStatuses) return false
        if (approximateTotalCount != other.approximateTotalCount) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SearchAgentStatusesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentStatuses: kotlin.collections.List<AgentStatus>? = null
        public var approximateTotalCount: kotlin.Long? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Reuses the same list reference rather than duplicating it, so a copy shares the
        // agentStatuses list with its source.
        @PublishedApi
        internal constructor(x: SearchAgentStatusesResponse) : this() {
            this.agentStatuses = x.agentStatuses
            this.approximateTotalCount = x.approximateTotalCount
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): SearchAgentStatusesResponse = SearchAgentStatusesResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
