/*
 * Carries the input of a paged rule listing: an event source name, an instance id, a page size, a
 * paging token and a publish status. The values sit on a Builder, which the companion invoke
 * creates empty and copy seeds from an existing instance. Builder.build hands the builder to the
 * private constructor, which reads each of the five properties once. No property is required or
 * range-checked here, and the value methods cover all five in declaration order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the ListRules operation.
 */
public class ListRulesRequest private constructor(builder: Builder) {
    /**
     * Equality, hashing and the string form of this property and publishStatus use the
     * EventSourceName and RulePublishStatus types' own methods.
     */
    public val eventSourceName: EventSourceName? = builder.eventSourceName
    public val instanceId: String? = builder.instanceId
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken
    public val publishStatus: RulePublishStatus? = builder.publishStatus

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListRulesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListRulesRequest(")
        append("eventSourceName=$eventSourceName,")
        append("instanceId=$instanceId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("publishStatus=$publishStatus")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = eventSourceName?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        // Worked example with only maxResults = 1 set: 0, then 0, then 31 * 0 + 1 = 1, then 31,
        // then 31 * 31 + 0 = 961.
        result = 31 * result + (publishStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class is final, so a matching javaClass means other is exactly ListRulesRequest, and
        // the cast below always succeeds.
        if (javaClass != other?.javaClass) return false

        other as ListRulesRequest

        if (eventSourceName != other.eventSourceName) return false
        if (instanceId != other.instanceId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (publishStatus != other.publishStatus) return false

        return true
    }

    /**
     * Properties the block does not set keep the values from this instance, so copy { nextToken =
     * "x" } changes only the token.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListRulesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var eventSourceName: EventSourceName? = null
        public var instanceId: String? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null
        public var publishStatus: RulePublishStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListRulesRequest) : this() {
            this.eventSourceName = x.eventSourceName
            this.instanceId = x.instanceId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.publishStatus = x.publishStatus
        }

        @PublishedApi
        internal fun build(): ListRulesRequest = ListRulesRequest(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
