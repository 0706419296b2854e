/*
 * Pairs an optional HistoricalMetric with an optional Double value in an immutable object built
 * only through the nested Builder via invoke or copy.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A historical metric and its value.
 */
public class HistoricalMetricData private constructor(builder: Builder) {
    public val metric: HistoricalMetric? = builder.metric
    public val value: Double? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HistoricalMetricData = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HistoricalMetricData(")
        append("metric=$metric,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = metric?.hashCode() ?: 0
        // A null value and a value of 0.0 both add 0 to the hash, since 0.0.hashCode() is 0, yet
        // equals still tells them apart.
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HistoricalMetricData

        // Delegates to HistoricalMetric.equals, which compares name, statistic, threshold and unit
        // in turn.
        if (metric != other.metric) return false
        if (value != other.value) return false

        return true
    }

    /**
     * Example: data.copy { value = 12.5 } keeps the same metric reference.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): HistoricalMetricData = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var metric: HistoricalMetric? = null
        public var value: Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: HistoricalMetricData) : this() {
            this.metric = x.metric
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): HistoricalMetricData = HistoricalMetricData(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
