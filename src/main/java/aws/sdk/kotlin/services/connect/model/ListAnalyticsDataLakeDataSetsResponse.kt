/*
 * Holds the result list and next token returned by ListAnalyticsDataLakeDataSets as a read-only
 * value. Construction goes through the Builder, either fresh through the companion invoke or
 * pre-filled from an instance through copy, where only the fields the block sets change. Here
 * nextToken comes before results, and hashCode, equals and toString follow that order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ListAnalyticsDataLakeDataSets operation.
 */
public class ListAnalyticsDataLakeDataSetsResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    public val results: List<AnalyticsDataSetsResult>? = builder.results

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListAnalyticsDataLakeDataSetsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListAnalyticsDataLakeDataSetsResponse(")
        append("nextToken=$nextToken,")
        append("results=$results")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        // Because nextToken is folded first, with only results set the value is just the list's
        // hash. With only nextToken set, it is 31 times the token's hash.
        result = 31 * result + (results?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListAnalyticsDataLakeDataSetsResponse

        if (nextToken != other.nextToken) return false
        if (results != other.results) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListAnalyticsDataLakeDataSetsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var results: List<AnalyticsDataSetsResult>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListAnalyticsDataLakeDataSetsResponse) : this() {
            this.nextToken = x.nextToken
            this.results = x.results
        }

        @PublishedApi
        internal fun build(): ListAnalyticsDataLakeDataSetsResponse = ListAnalyticsDataLakeDataSetsResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
