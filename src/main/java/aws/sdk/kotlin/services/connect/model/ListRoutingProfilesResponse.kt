/*
 * Holds one page of a routing-profile listing as an immutable value with a paging token and a
 * summary list. Instances come from the companion invoke or from copy, and both run a block on a
 * Builder before calling build. toString, hashCode and equals each use nextToken first and then
 * the list.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ListRoutingProfiles operation.
 */
public class ListRoutingProfilesResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    public val routingProfileSummaryList: List<RoutingProfileSummary>? = builder.routingProfileSummaryList

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListRoutingProfilesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListRoutingProfilesResponse(")
        append("nextToken=$nextToken,")
        // The last field has no trailing comma, so an empty instance prints as
        // ListRoutingProfilesResponse(nextToken=null,routingProfileSummaryList=null).
        append("routingProfileSummaryList=$routingProfileSummaryList")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        // Worked example: nextToken null and an empty list, whose List hash is 1, give 31 * 0 + 1
        // = 1.
        result = 31 * result + (routingProfileSummaryList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListRoutingProfilesResponse

        if (nextToken != other.nextToken) return false
        if (routingProfileSummaryList != other.routingProfileSummaryList) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListRoutingProfilesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var routingProfileSummaryList: List<RoutingProfileSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListRoutingProfilesResponse) : this() {
            this.nextToken = x.nextToken
            // The same list reference is shared with x; no new list is made.
            this.routingProfileSummaryList = x.routingProfileSummaryList
        }

        @PublishedApi
        internal fun build(): ListRoutingProfilesResponse = ListRoutingProfilesResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
