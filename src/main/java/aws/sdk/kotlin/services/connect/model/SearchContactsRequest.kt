/*
 * Carries the parameters of one SearchContacts call: instance, page size, paging token, search
 * criteria, sort order and the time range to search within. The inline invoke or copy runs a block
 * over Builder, then build passes it to the private constructor, which takes each field without
 * validation; the object is immutable afterwards and equals, hashCode and toString cover all six
 * fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of SearchContacts.
 */
public class SearchContactsRequest private constructor(builder: Builder) {
    public val instanceId: kotlin.String? = builder.instanceId
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken
    public val searchCriteria: SearchCriteria? = builder.searchCriteria
    public val sort: Sort? = builder.sort
    /**
     * Nullable at this level, though a SearchContactsTimeRange, once given, must have start, end
     * and type.
     */
    public val timeRange: SearchContactsTimeRange? = builder.timeRange

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SearchContactsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SearchContactsRequest(")
        append("instanceId=$instanceId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("searchCriteria=$searchCriteria,")
        append("sort=$sort,")
        append("timeRange=$timeRange")
        append(")")
    }

    /**
     * Folds the six fields in declaration order with multiplier 31, null counting as 0; e.g. only
     * maxResults = 5 gives 5, then 155, 4805, 148955 and finally 4617605 as four more fields
     * follow.
     */
    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (searchCriteria?.hashCode() ?: 0)
        result = 31 * result + (sort?.hashCode() ?: 0)
        result = 31 * result + (timeRange?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SearchContactsRequest

        if (instanceId != other.instanceId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (searchCriteria != other.searchCriteria) return false
        if (sort != other.sort) return false
        if (timeRange != other.timeRange) return false

        return true
    }

    /**
     * Builds from a fresh Builder seeded with this request, so only what the block assigns
     * differs, e.g. copy { nextToken = token } for another page.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SearchContactsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: kotlin.String? = null
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null
        public var searchCriteria: SearchCriteria? = null
        public var sort: Sort? = null
        public var timeRange: SearchContactsTimeRange? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SearchContactsRequest) : this() {
            this.instanceId = x.instanceId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.searchCriteria = x.searchCriteria
            this.sort = x.sort
            this.timeRange = x.timeRange
        }

        @PublishedApi
        internal fun build(): SearchContactsRequest = SearchContactsRequest(this)

        // No field is required, so the builder is returned as is.
        internal fun correctErrors(): Builder = this
    }
}
