/*
 * Describes one metric by an optional ID, name and unit, as an immutable value built through a
 * nested Builder. The companion invoke or copy runs the caller's block on a Builder, and build
 * passes it to the private constructor. name and unit use the sealed CurrentMetricName and
 * CurrentMetricUnit types, whose SdkUnknown cases keep unrecognized strings. Instances serve as
 * the metric inside CurrentMetricData and compare by all three fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a current metric.
 */
public class CurrentMetric private constructor(builder: Builder) {
    public val metricId: String? = builder.metricId
    public val name: CurrentMetricName? = builder.name
    public val unit: CurrentMetricUnit? = builder.unit

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CurrentMetric = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CurrentMetric(")
        append("metricId=$metricId,")
        append("name=$name,")
        append("unit=$unit")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields hash to 0. name and unit hash as shared singleton objects, or by their raw
        // string when they are SdkUnknown data classes.
        var result = metricId?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (unit?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CurrentMetric

        if (metricId != other.metricId) return false
        if (name != other.name) return false
        if (unit != other.unit) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): CurrentMetric = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var metricId: String? = null
        public var name: CurrentMetricName? = null
        public var unit: CurrentMetricUnit? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CurrentMetric) : this() {
            this.metricId = x.metricId
            this.name = x.name
            this.unit = x.unit
        }

        @PublishedApi
        internal fun build(): CurrentMetric = CurrentMetric(this)

        // Returns this Builder unchanged, since every field is optional.
        internal fun correctErrors(): Builder = apply { }
    }
}
