package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable request; every member is optional, so build() never rejects a Builder and an empty
 * block yields an all-null request.
 */
public class SearchContactFlowsRequest private constructor(builder: Builder) {
    /**
     * The identifier of the Amazon Connect instance.
     */
    public val `instanceId`: kotlin.String? = builder.instanceId

    /**
     * The maximum number of results to return per page.
     */
    public val `maxResults`: kotlin.Int? = builder.maxResults

    /**
     * The token for the next set of results. Use the value returned in the previous response in the next request to
    retrieve the next set of results.
     */
    public val `nextToken`: kotlin.String? = builder.nextToken

    /**
     * The search criteria to be used to return contact flows.
     */
    public val `searchCriteria`: aws.sdk.kotlin.services.connect.model.ContactFlowSearchCriteria? =
        builder.searchCriteria

    /**
     * Filters to be applied to the search results.
     */
    public val `searchFilter`: aws.sdk.kotlin.services.connect.model.ContactFlowSearchFilter? = builder.searchFilter

    override fun toString(): kotlin.String = buildString {
        append("SearchContactFlowsRequest(")
        append("instanceId=$instanceId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("searchCriteria=$searchCriteria,")
        append("searchFilter=$searchFilter")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        // The Int is mixed in as its own hash, so a null maxResults and an explicit 0 hash alike;
        // equals still tells them apart.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (searchCriteria?.hashCode() ?: 0)
        result = 31 * result + (searchFilter?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SearchContactFlowsRequest

        if (instanceId != other.instanceId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (searchCriteria != other.searchCriteria) return false
        if (searchFilter != other.searchFilter) return false

        return true
    }

    /**
     * The Builder starts from every current value, so the block changes only what it assigns. For
     * paging, copy { nextToken = response.nextToken } keeps the instance, criteria and filter.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SearchContactFlowsRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SearchContactFlowsRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The identifier of the Amazon Connect instance.
         */
        public var `instanceId`: kotlin.String? = null

        /**
         * The maximum number of results to return per page.
         */
        public var `maxResults`: kotlin.Int? = null

        /**
         * The token for the next set of results. Use the value returned in the previous response in the next request to
        retrieve the next set of results.
         */
        public var `nextToken`: kotlin.String? = null

        /**
         * The search criteria to be used to return contact flows.
         */
        public var `searchCriteria`: aws.sdk.kotlin.services.connect.model.ContactFlowSearchCriteria? = null

        /**
         * Filters to be applied to the search results.
         */
        public var `searchFilter`: aws.sdk.kotlin.services.connect.model.ContactFlowSearchFilter? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SearchContactFlowsRequest) : this() {
            this.instanceId = x.instanceId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.searchCriteria = x.searchCriteria
            this.searchFilter = x.searchFilter
        }

        @PublishedApi
        internal fun build(): SearchContactFlowsRequest = SearchContactFlowsRequest(this)

        /**
         * Replaces any earlier searchCriteria with a new object built only from this block; fields
         * set before are not merged in.
         */
        public fun searchCriteria(block: aws.sdk.kotlin.services.connect.model.ContactFlowSearchCriteria.Builder.() -> kotlin.Unit) {
            this.searchCriteria = aws.sdk.kotlin.services.connect.model.ContactFlowSearchCriteria.invoke(block)
        }

        public fun searchFilter(block: aws.sdk.kotlin.services.connect.model.ContactFlowSearchFilter.Builder.() -> kotlin.Unit) {
            this.searchFilter = aws.sdk.kotlin.services.connect.model.ContactFlowSearchFilter.invoke(block)
        }

        /**
         * Nothing to fill in: no member is required, so the Builder is returned unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
