package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Instances are built only through Builder, since the constructor is private. Each field is read
 * once here, so changing the builder afterwards does not affect a built request. Every field may
 * be null.
 */
public class SearchMetricsRequest private constructor(builder: Builder) {
    /**
     * The identifier of the Amazon Connect instance.
     */
    public val instanceId: kotlin.String? = builder.instanceId

    /**
     * The maximum number of results to return per page.
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * The token for the next set of results.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * The criteria to search metrics by.
     */
    public val searchCriteria: MetricSearchCriteria? = builder.searchCriteria

    /**
     * Filters to apply to the search.
     */
    public val searchFilter: MetricSearchFilter? = builder.searchFilter

    public companion object {
        /**
         * Lets callers write SearchMetricsRequest { ... }. Fields left unset in the block stay
         * null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SearchMetricsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SearchMetricsRequest(")
        append("instanceId=$instanceId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("searchCriteria=$searchCriteria,")
        append("searchFilter=$searchFilter")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        // maxResults is already an Int, so it is added directly. Null adds 0, the same as 0 would,
        // but equals still tells them apart.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (searchCriteria?.hashCode() ?: 0)
        result = 31 * result + (searchFilter?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes. A null other fails here, so the cast below cannot throw.
        if (javaClass != other?.javaClass) return false

        other as SearchMetricsRequest

        if (instanceId != other.instanceId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (searchCriteria != other.searchCriteria) return false
        if (searchFilter != other.searchFilter) return false

        return true
    }

    /**
     * Starts from this instance's values before the block runs. The default empty block gives a
     * request equal to this one. Nested values are shared by reference, not duplicated.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SearchMetricsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The identifier of the Amazon Connect instance.
         */
        public var instanceId: kotlin.String? = null

        /**
         * The maximum number of results to return per page.
         */
        public var maxResults: kotlin.Int? = null

        /**
         * The token for the next set of results.
         */
        public var nextToken: kotlin.String? = null

        /**
         * The criteria to search metrics by.
         */
        public var searchCriteria: MetricSearchCriteria? = null

        /**
         * Filters to apply to the search.
         */
        public var searchFilter: MetricSearchFilter? = null

        // PublishedApi lets the public inline invoke and copy call these internal members from
        // callers' code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SearchMetricsRequest) : this() {
            this.instanceId = x.instanceId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.searchCriteria = x.searchCriteria
            this.searchFilter = x.searchFilter
        }

        @PublishedApi
        internal fun build(): SearchMetricsRequest = SearchMetricsRequest(this)

        /**
         * The criteria to search metrics by.
         */
        public fun searchCriteria(block: MetricSearchCriteria.Builder.() -> kotlin.Unit) {
            // Builds a fresh criteria value from the block. This replaces any value set earlier
            // rather than merging with it.
            this.searchCriteria = awsSdkKotlinServicesConnectModelMetricSearchCriteriaDslBuilderRef.invoke(block)
        }

        /**
         * Filters to apply to the search.
         */
        public fun searchFilter(block: MetricSearchFilter.Builder.() -> kotlin.Unit) {
            this.searchFilter = awsSdkKotlinServicesConnectModelMetricSearchFilterDslBuilderRef.invoke(block)
        }

        // Returns this builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
