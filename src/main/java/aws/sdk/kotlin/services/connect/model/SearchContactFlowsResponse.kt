package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable response page. A non-null nextToken means more results can be fetched by passing it
 * back in the next request.
 */
public class SearchContactFlowsResponse private constructor(builder: Builder) {
    /**
     * The total number of contact flows which matched your search query.
     */
    public val `approximateTotalCount`: kotlin.Long? = builder.approximateTotalCount

    /**
     * Information about the contact flows.
     */
    public val `contactFlows`: List<aws.sdk.kotlin.services.connect.model.ContactFlow>? = builder.contactFlows

    /**
     * If there are additional results, this is the token for the next set of results.
     */
    public val `nextToken`: kotlin.String? = builder.nextToken

    override fun toString(): kotlin.String = buildString {
        append("SearchContactFlowsResponse(")
        append("approximateTotalCount=$approximateTotalCount,")
        append("contactFlows=$contactFlows,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = approximateTotalCount?.hashCode() ?: 0
        // A List hash depends on element order, and equals below compares element by element, so
        // the same flows in another order are unequal.
        result = 31 * result + (contactFlows?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SearchContactFlowsResponse

        if (approximateTotalCount != other.approximateTotalCount) return false
        if (contactFlows != other.contactFlows) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Unset members keep the values from this response; assigning null in the block clears one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SearchContactFlowsResponse {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SearchContactFlowsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The total number of contact flows which matched your search query.
         */
        public var `approximateTotalCount`: kotlin.Long? = null

        /**
         * Information about the contact flows.
         */
        public var `contactFlows`: List<aws.sdk.kotlin.services.connect.model.ContactFlow>? = null

        /**
         * If there are additional results, this is the token for the next set of results.
         */
        public var `nextToken`: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SearchContactFlowsResponse) : this() {
            // The contactFlows list is shared with x, not duplicated.
            this.approximateTotalCount = x.approximateTotalCount
            this.contactFlows = x.contactFlows
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): SearchContactFlowsResponse = SearchContactFlowsResponse(this)

        /**
         * All members are optional, so there is nothing to correct.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
