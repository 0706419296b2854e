/*
 * Holds one page of metric search results as an immutable value that is built through a nested
 * mutable Builder. Callers pass a configuration block to the companion invoke, which applies it to
 * a fresh Builder and then calls build. copy does the same, but starts from a Builder seeded with
 * this instance's fields, so unset properties keep their current values. equals, hashCode and
 * toString all cover the same three properties.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SearchMetricsResponse private constructor(builder: Builder) {
    /**
     * The approximate total number of metrics returned by the request.
     */
    public val approximateTotalCount: kotlin.Long? = builder.approximateTotalCount

    /**
     * The metrics found by the search.
     */
    public val metrics: List<MetricDefinition>? = builder.metrics

    /**
     * The token for the next set of results.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SearchMetricsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SearchMetricsResponse(")
        append("approximateTotalCount=$approximateTotalCount,")
        append("metrics=$metrics,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * Combines the fields with the multiplier 31, and a null field counts as 0; for example, a
     * response with all three fields null hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = approximateTotalCount?.hashCode() ?: 0
        result = 31 * result + (metrics?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SearchMetricsResponse

        if (approximateTotalCount != other.approximateTotalCount) return false
        // Compares the lists element by element, in order, using List equality.
        if (metrics != other.metrics) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SearchMetricsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The approximate total number of metrics returned by the request.
         */
        public var approximateTotalCount: kotlin.Long? = null

        /**
         * The metrics found by the search.
         */
        public var metrics: List<MetricDefinition>? = null

        /**
         * The token for the next set of results.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SearchMetricsResponse) : this() {
            this.approximateTotalCount = x.approximateTotalCount
            // Only the list reference is assigned here, so the builder shares the original list
            // rather than a copy.
            this.metrics = x.metrics
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): SearchMetricsResponse = SearchMetricsResponse(this)

        // Returns the builder unchanged and adjusts no field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
