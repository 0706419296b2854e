/*
 * Holds the list of agent status summaries and the next token returned by ListAgentStatuses, built
 * and copied through its Builder in the same way as the request type. Two responses are equal when
 * their lists are equal element by element under List equality and their tokens match.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ListAgentStatuses operation.
 */
public class ListAgentStatusesResponse private constructor(builder: Builder) {
    public val agentStatusSummaryList: List<AgentStatusSummary>? = builder.agentStatusSummaryList
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListAgentStatusesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListAgentStatusesResponse(")
        append("agentStatusSummaryList=$agentStatusSummaryList,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = agentStatusSummaryList?.hashCode() ?: 0
        // With only nextToken set, the result is 31 * 0 plus its hash, which is just the token's
        // hash. With only the list set, it is 31 times the list's hash.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListAgentStatusesResponse

        if (agentStatusSummaryList != other.agentStatusSummaryList) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListAgentStatusesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentStatusSummaryList: List<AgentStatusSummary>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListAgentStatusesResponse) : this() {
            // Assigns the same list object rather than copying its elements, so a copy shares the
            // list with the instance it came from.
            this.agentStatusSummaryList = x.agentStatusSummaryList
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListAgentStatusesResponse = ListAgentStatusesResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
