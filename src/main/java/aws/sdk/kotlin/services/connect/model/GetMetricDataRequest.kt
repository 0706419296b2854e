/*
 * Holds the input of a GetMetricData call as an immutable value built from a mutable Builder.
 * Callers set Builder properties inside a lambda passed to the companion invoke or to copy, and
 * build then hands the Builder to the private constructor, which reads each of its eight
 * properties once into a val. Later changes to the Builder do not reach a request that is already
 * built. equals, hashCode and toString all cover the same eight properties in the same order, so
 * requests with equal fields compare equal and hash alike.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Input of the GetMetricData operation.
 */
public class GetMetricDataRequest private constructor(builder: Builder) {
    public val endTime: Instant? = builder.endTime
    public val filters: Filters? = builder.filters
    /**
     * Takes the builder's list reference as it is; nothing in this class copies the list or checks
     * it for empty or duplicate entries.
     */
    public val groupings: List<Grouping>? = builder.groupings
    public val historicalMetrics: List<HistoricalMetric>? = builder.historicalMetrics
    public val instanceId: String? = builder.instanceId
    public val maxResults: Int? = builder.maxResults
    /**
     * Like every property here, this stays null when the builder never set it; this class applies
     * no default or range check.
     */
    public val nextToken: String? = builder.nextToken
    public val startTime: Instant? = builder.startTime

    public companion object {
        /**
         * Lets callers write GetMetricDataRequest { instanceId = ... }: a fresh Builder starts
         * with every property null, the block sets some of them, and build fixes them in place.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetMetricDataRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetMetricDataRequest(")
        append("endTime=$endTime,")
        append("filters=$filters,")
        append("groupings=$groupings,")
        append("historicalMetrics=$historicalMetrics,")
        append("instanceId=$instanceId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("startTime=$startTime")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds each property in with the factor 31, and a null property adds 0, so a request with
        // all eight properties null hashes to 0.
        var result = endTime?.hashCode() ?: 0
        result = 31 * result + (filters?.hashCode() ?: 0)
        result = 31 * result + (groupings?.hashCode() ?: 0)
        result = 31 * result + (historicalMetrics?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes makes null and any other type unequal before the cast below
        // can fail.
        if (javaClass != other?.javaClass) return false

        other as GetMetricDataRequest

        if (endTime != other.endTime) return false
        if (filters != other.filters) return false
        if (groupings != other.groupings) return false
        if (historicalMetrics != other.historicalMetrics) return false
        if (instanceId != other.instanceId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (startTime != other.startTime) return false

        return true
    }

    /**
     * Seeds a Builder with every current value, then lets block overwrite some of them; the
     * default empty block yields a request equal to this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetMetricDataRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var endTime: Instant? = null
        public var filters: Filters? = null
        public var groupings: List<Grouping>? = null
        public var historicalMetrics: List<HistoricalMetric>? = null
        public var instanceId: String? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null
        public var startTime: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetMetricDataRequest) : this() {
            this.endTime = x.endTime
            this.filters = x.filters
            this.groupings = x.groupings
            this.historicalMetrics = x.historicalMetrics
            this.instanceId = x.instanceId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.startTime = x.startTime
        }

        @PublishedApi
        internal fun build(): GetMetricDataRequest = GetMetricDataRequest(this)

        // Returns this same builder with no property changed.
        internal fun correctErrors(): Builder = apply {  }
    }
}
