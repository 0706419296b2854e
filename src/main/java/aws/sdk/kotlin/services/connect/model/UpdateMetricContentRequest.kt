/*
 * Carries the inputs of an UpdateMetricContent call: the instance and metric ids, the calculation,
 * the unit and which trend counts as positive. All values are nullable and read-only once built. A
 * Builder gathers the values inside a block, fresh through the companion invoke or seeded from an
 * existing request by copy, and build then passes it to the private constructor. equals, hashCode
 * and toString each go through the five properties in declaration order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of UpdateMetricContent.
 */
public class UpdateMetricContentRequest private constructor(builder: Builder) {
    public val instanceId: kotlin.String? = builder.instanceId
    public val metricCalculation: MetricCalculation? = builder.metricCalculation
    public val metricId: kotlin.String? = builder.metricId
    public val positiveTrendIndicator: TrendIndicator? = builder.positiveTrendIndicator
    public val unit: MetricUnit? = builder.unit

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateMetricContentRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateMetricContentRequest(")
        append("instanceId=$instanceId,")
        append("metricCalculation=$metricCalculation,")
        append("metricId=$metricId,")
        append("positiveTrendIndicator=$positiveTrendIndicator,")
        append("unit=$unit")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: with only unit set and the rest null, the first four steps stay 0, so the
        // result is just the hash of the unit value.
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (metricCalculation?.hashCode() ?: 0)
        result = 31 * result + (metricId?.hashCode() ?: 0)
        result = 31 * result + (positiveTrendIndicator?.hashCode() ?: 0)
        result = 31 * result + (unit?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class check turns away null and other types before the cast.
        if (other == null || this::class != other::class) return false

        other as UpdateMetricContentRequest

        if (instanceId != other.instanceId) return false
        if (metricCalculation != other.metricCalculation) return false
        if (metricId != other.metricId) return false
        if (positiveTrendIndicator != other.positiveTrendIndicator) return false
        if (unit != other.unit) return false

        return true
    }

    /**
     * The empty default block gives a new instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateMetricContentRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: kotlin.String? = null
        public var metricCalculation: MetricCalculation? = null
        public var metricId: kotlin.String? = null
        public var positiveTrendIndicator: TrendIndicator? = null
        public var unit: MetricUnit? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateMetricContentRequest) : this() {
            // The nested calculation object is assigned by reference, so it is shared with the
            // source request.
            this.instanceId = x.instanceId
            this.metricCalculation = x.metricCalculation
            this.metricId = x.metricId
            this.positiveTrendIndicator = x.positiveTrendIndicator
            this.unit = x.unit
        }

        @PublishedApi
        internal fun build(): UpdateMetricContentRequest = UpdateMetricContentRequest(this)

        // Returns the builder as is; no defaults are applied.
        internal fun correctErrors(): Builder = this
    }
}
