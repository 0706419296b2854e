/*
 * Wraps the output of listing traffic distribution group users: a nullable continuation string and
 * a nullable list of user summaries. The constructor is private, so values come only from
 * Builder.build, reached through the companion invoke or through copy. equals and hashCode compare
 * and combine both fields, which keeps equal instances hashing alike.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ListTrafficDistributionGroupUsers operation.
 */
public class ListTrafficDistributionGroupUsersResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    /**
     * Assigned once from the Builder. The list object is shared with the Builder and with any copy
     * made from this instance.
     */
    public val trafficDistributionGroupUserSummaryList: List<TrafficDistributionGroupUserSummary>? = builder.trafficDistributionGroupUserSummaryList

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListTrafficDistributionGroupUsersResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListTrafficDistributionGroupUsersResponse(")
        append("nextToken=$nextToken,")
        append("trafficDistributionGroupUserSummaryList=$trafficDistributionGroupUserSummaryList")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (trafficDistributionGroupUserSummaryList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListTrafficDistributionGroupUsersResponse

        if (nextToken != other.nextToken) return false
        // List equality is structural, so two responses built from different list instances are
        // equal when their elements are equal and in the same order.
        if (trafficDistributionGroupUserSummaryList != other.trafficDistributionGroupUserSummaryList) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListTrafficDistributionGroupUsersResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var trafficDistributionGroupUserSummaryList: List<TrafficDistributionGroupUserSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListTrafficDistributionGroupUsersResponse) : this() {
            this.nextToken = x.nextToken
            this.trafficDistributionGroupUserSummaryList = x.trafficDistributionGroupUserSummaryList
        }

        @PublishedApi
        internal fun build(): ListTrafficDistributionGroupUsersResponse = ListTrafficDistributionGroupUsersResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
