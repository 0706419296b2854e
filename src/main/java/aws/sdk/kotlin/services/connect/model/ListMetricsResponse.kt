/*
 * Holds the result of one ListMetrics call, a nullable list of MetricSummary and a nullable token,
 * in read-only properties. The nested Builder is filled through invoke or copy plus the caller's
 * block, and build passes it to the private constructor, which reads each field once.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ListMetrics operation.
 */
public class ListMetricsResponse private constructor(builder: Builder) {
    public val metricSummaryList: List<MetricSummary>? = builder.metricSummaryList
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListMetricsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListMetricsResponse(")
        append("metricSummaryList=$metricSummaryList,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = metricSummaryList?.hashCode() ?: 0
        // With a list present and nextToken "a" the hash is 31 times the list's hash plus 97; with
        // both fields null it is 0.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListMetricsResponse

        if (metricSummaryList != other.metricSummaryList) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Because the builder is seeded from this object, copy() with no block returns a new object
     * equal to this one and with the same hash.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListMetricsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var metricSummaryList: List<MetricSummary>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListMetricsResponse) : this() {
            this.metricSummaryList = x.metricSummaryList
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListMetricsResponse = ListMetricsResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
