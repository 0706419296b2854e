/*
 * Gathers the seven optional inputs of GetCurrentMetricData: a metric list, a Filters object,
 * groupings, instanceId, maxResults, nextToken and sort criteria. Callers fill a Builder inside
 * the companion invoke block, and build hands that Builder to the private constructor, which reads
 * each var once into a read-only property. copy starts a Builder from an existing request, so one
 * value, such as nextToken, can be replaced while the other six carry over. The nested filters
 * value takes part in equals and hashCode through the Filters overrides.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the GetCurrentMetricData operation.
 */
public class GetCurrentMetricDataRequest private constructor(builder: Builder) {
    public val currentMetrics: List<CurrentMetric>? = builder.currentMetrics
    public val filters: Filters? = builder.filters
    public val groupings: List<Grouping>? = builder.groupings
    public val instanceId: String? = builder.instanceId
    /**
     * maxResults is a nullable Int with no range check here, so any Int value, zero and negatives
     * included, is stored as given.
     */
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken
    public val sortCriteria: List<CurrentMetricSortCriteria>? = builder.sortCriteria

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetCurrentMetricDataRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetCurrentMetricDataRequest(")
        append("currentMetrics=$currentMetrics,")
        // The nested Filters prints through its own toString, giving text such as
        // filters=Filters(agentStatuses=null,...).
        append("filters=$filters,")
        append("groupings=$groupings,")
        append("instanceId=$instanceId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("sortCriteria=$sortCriteria")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = currentMetrics?.hashCode() ?: 0
        // filters contributes Filters.hashCode, which is itself a 31-based fold over its seven
        // lists. A Filters with every list null therefore adds 0, exactly as a null filters does.
        result = 31 * result + (filters?.hashCode() ?: 0)
        result = 31 * result + (groupings?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (sortCriteria?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetCurrentMetricDataRequest

        if (currentMetrics != other.currentMetrics) return false
        // A null filters and a Filters whose lists are all null are not equal here, even though
        // both add 0 to hashCode.
        if (filters != other.filters) return false
        if (groupings != other.groupings) return false
        if (instanceId != other.instanceId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (sortCriteria != other.sortCriteria) return false

        return true
    }

    /**
     * Example: request.copy { nextToken = "t2" } returns a new request whose other six values are
     * taken from this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetCurrentMetricDataRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var currentMetrics: List<CurrentMetric>? = null
        public var filters: Filters? = null
        public var groupings: List<Grouping>? = null
        public var instanceId: String? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null
        public var sortCriteria: List<CurrentMetricSortCriteria>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetCurrentMetricDataRequest) : this() {
            this.currentMetrics = x.currentMetrics
            this.filters = x.filters
            this.groupings = x.groupings
            this.instanceId = x.instanceId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.sortCriteria = x.sortCriteria
        }

        @PublishedApi
        internal fun build(): GetCurrentMetricDataRequest = GetCurrentMetricDataRequest(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
