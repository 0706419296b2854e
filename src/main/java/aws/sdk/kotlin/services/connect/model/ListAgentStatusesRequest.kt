/*
 * Carries the four optional inputs of a ListAgentStatuses call as a read-only value built through
 * its Builder. The companion invoke starts from an empty Builder, while copy starts from one
 * filled by the copy constructor. In both cases the caller's block runs before build passes the
 * Builder to the private constructor. No field is checked or defaulted, so any field may be null
 * after build.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the ListAgentStatuses operation.
 */
public class ListAgentStatusesRequest private constructor(builder: Builder) {
    public val agentStatusTypes: List<AgentStatusType>? = builder.agentStatusTypes
    public val instanceId: String? = builder.instanceId
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListAgentStatusesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListAgentStatusesRequest(")
        append("agentStatusTypes=$agentStatusTypes,")
        append("instanceId=$instanceId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = agentStatusTypes?.hashCode() ?: 0
        // Fields are folded in declaration order with the multiplier 31, and null counts as 0. For
        // example, with only maxResults = 5 set, the steps give 0, 0, 5, then 31 * 5 = 155.
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A null other gives a null class on the right, so the comparison fails and false is
        // returned before the cast.
        if (javaClass != other?.javaClass) return false

        other as ListAgentStatusesRequest

        if (agentStatusTypes != other.agentStatusTypes) return false
        if (instanceId != other.instanceId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListAgentStatusesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentStatusTypes: List<AgentStatusType>? = null
        public var instanceId: String? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListAgentStatusesRequest) : this() {
            this.agentStatusTypes = x.agentStatusTypes
            this.instanceId = x.instanceId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListAgentStatusesRequest = ListAgentStatusesRequest(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
