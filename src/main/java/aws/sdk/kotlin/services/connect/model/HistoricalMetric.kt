/*
 * Describes one metric as an optional name, statistic, threshold and unit, all nullable and
 * unchecked at build time. Instances are immutable and come only from invoke or copy, which run a
 * caller block on a Builder and then call build().
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A historical metric to retrieve.
 */
public class HistoricalMetric private constructor(builder: Builder) {
    /**
     * A HistoricalMetricName, so an unrecognised wire string still fits here as
     * HistoricalMetricName.SdkUnknown.
     */
    public val name: HistoricalMetricName? = builder.name
    public val statistic: Statistic? = builder.statistic
    public val threshold: Threshold? = builder.threshold
    public val unit: CurrentMetricUnit? = builder.unit

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HistoricalMetric = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HistoricalMetric(")
        append("name=$name,")
        append("statistic=$statistic,")
        append("threshold=$threshold,")
        append("unit=$unit")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines the four fields in declared order, name first, with null counted as 0. Known
        // HistoricalMetricName objects use the default identity hash, so this value can differ
        // between runs.
        var result = name?.hashCode() ?: 0
        result = 31 * result + (statistic?.hashCode() ?: 0)
        result = 31 * result + (threshold?.hashCode() ?: 0)
        result = 31 * result + (unit?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HistoricalMetric

        // Named objects compare by identity and SdkUnknown by its string, so SdkUnknown("X")
        // equals another SdkUnknown("X").
        if (name != other.name) return false
        if (statistic != other.statistic) return false
        if (threshold != other.threshold) return false
        if (unit != other.unit) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): HistoricalMetric = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var name: HistoricalMetricName? = null
        public var statistic: Statistic? = null
        public var threshold: Threshold? = null
        public var unit: CurrentMetricUnit? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: HistoricalMetric) : this() {
            this.name = x.name
            this.statistic = x.statistic
            this.threshold = x.threshold
            this.unit = x.unit
        }

        @PublishedApi
        internal fun build(): HistoricalMetric = HistoricalMetric(this)

        // Leaves the Builder unchanged, since no field here is required.
        internal fun correctErrors(): Builder = apply { }
    }
}
