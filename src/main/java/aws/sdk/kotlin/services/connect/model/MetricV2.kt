package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * <p>Contains information about the metric. </p>
 */
public class MetricV2 private constructor(builder: Builder) {
    /**
     * <p>Modifies the metrics included in a report by groups specified in filters. For more information, see <a href="https://docs.aws.amazon.com/connect/latest/adminguide/generate-historical-metrics-reports-distribution.html">Value filters and groupings for Real-time Metrics</a> and <a href="https://docs.aws.amazon.com/connect/latest/adminguide/generate-historical-metrics-reports-distribution.html">Value filters and groupings for Historical Metrics</a> Valid Metric Filter Key Names: <code>AGENT</code> | <code>ROUTING_PROFILE</code> | <code>QUEUE</code> | <code>CHANNEL</code> | <code>DELIVERY_ATTRIBUTES</code></p>
     */
    public val metricFilters: List<MetricFilterV2>? = builder.metricFilters
    /**
     * <p>The metricId is an attribute of a <code>MetricV2</code> object that indicates which allowed metric is represented by a specific object. The metricId changes based on the category for the specific metric:</p> <ul> <li> <p>metricId for the Agent category includes AGENT, AGENT_WITH_PHONE_NUMBER, AGENT_WITH_DELIVERY_ATTRIBUTES. </p> </li> <li> <p>metricId for the Queue category includes QUEUE, QUEUE_WITH_PHONE_NUMBER, QUEUE_WITH_DELIVERY_ATTRIBUTES</p> </li> </ul>
     */
    public val metricId: String? = builder.metricId
    /**
     * <p>Indicates the name of the allowed metric.</p>
     */
    public val name: String? = builder.name
    /**
     * <p>The threshold list of metrics determines the queues that meet the conditions of a metric.</p>
     */
    public val threshold: List<ThresholdV2>? = builder.threshold

    /**
     * Prints every field in declaration order, with null fields shown as "null".
     */
    override fun toString(): String = buildString {
        append("MetricV2(")
        append("metricFilters=$metricFilters,")
        append("metricId=$metricId,")
        append("name=$name,")
        append("threshold=$threshold")
        append(")")
    }

    /**
     * Null fields count as 0, and each step multiplies by 31. With only name set, the result is 31
     * * name.hashCode(). With every field null, it is 0.
     */
    override fun hashCode(): Int {
        var result = metricFilters?.hashCode() ?: 0
        result = 31 * result + (metricId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (threshold?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the same four fields that hashCode uses, so equal instances always hash alike. The
     * lists compare element by element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // MetricV2 is final, so this class check passes only for another MetricV2.
        if (other == null || this::class != other::class) return false

        other as MetricV2

        if (metricFilters != other.metricFilters) return false
        if (metricId != other.metricId) return false
        if (name != other.name) return false
        if (threshold != other.threshold) return false

        return true
    }

    /**
     * Starts from a builder that already holds this instance's values, so fields the block leaves
     * alone keep them. The lists are passed by reference, not duplicated.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): MetricV2 = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MetricV2 = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var metricFilters: List<MetricFilterV2>? = null
        public var metricId: String? = null
        public var name: String? = null
        public var threshold: List<ThresholdV2>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MetricV2) : this() {
            this.metricFilters = x.metricFilters
            this.metricId = x.metricId
            this.name = x.name
            this.threshold = x.threshold
        }

        @PublishedApi
        internal fun build(): MetricV2 = MetricV2(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
