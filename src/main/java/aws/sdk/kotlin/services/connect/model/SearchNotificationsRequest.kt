package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Constructed only via Builder through the private constructor. Fields are read from the builder
 * once, and all of them may be null.
 */
public class SearchNotificationsRequest private constructor(builder: Builder) {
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
     * The criteria to search notifications by.
     */
    public val searchCriteria: NotificationSearchCriteria? = builder.searchCriteria

    /**
     * Filters to apply to the search.
     */
    public val searchFilter: NotificationSearchFilter? = builder.searchFilter

    public companion object {
        /**
         * Lets callers write SearchNotificationsRequest { ... }. Any field the block does not set
         * stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SearchNotificationsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SearchNotificationsRequest(")
        append("instanceId=$instanceId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("searchCriteria=$searchCriteria,")
        append("searchFilter=$searchFilter")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        // maxResults is added as its Int value. Null contributes 0, the same as an explicit 0, but
        // equals still separates them.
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

        other as SearchNotificationsRequest

        if (instanceId != other.instanceId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (searchCriteria != other.searchCriteria) return false
        if (searchFilter != other.searchFilter) return false

        return true
    }

    /**
     * Starts from the current values, then applies the block. With no block the result equals this
     * request, and nested objects are shared.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SearchNotificationsRequest = Builder(this).apply(block).build()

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
         * The criteria to search notifications by.
         */
        public var searchCriteria: NotificationSearchCriteria? = null

        /**
         * Filters to apply to the search.
         */
        public var searchFilter: NotificationSearchFilter? = null

        // PublishedApi lets the public inline invoke and copy reach these internal members.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SearchNotificationsRequest) : this() {
            this.instanceId = x.instanceId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.searchCriteria = x.searchCriteria
            this.searchFilter = x.searchFilter
        }

        @PublishedApi
        internal fun build(): SearchNotificationsRequest = SearchNotificationsRequest(this)

        /**
         * The criteria to search notifications by.
         */
        public fun searchCriteria(block: NotificationSearchCriteria.Builder.() -> kotlin.Unit) {
            // Calls the companion's invoke directly. Each call replaces the previous criteria
            // instead of merging into it.
            this.searchCriteria = NotificationSearchCriteria.invoke(block)
        }

        /**
         * Filters to apply to the search.
         */
        public fun searchFilter(block: NotificationSearchFilter.Builder.() -> kotlin.Unit) {
            // Calling this twice keeps only the second filter, because a new value is built each
            // time.
            this.searchFilter = NotificationSearchFilter.invoke(block)
        }

        // Returns this builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
