/*
 * Holds one historical metric result as two optional values: a list of metric data and the
 * dimensions it belongs to. Values are made only through the nested Builder. The companion invoke
 * and copy both fill a Builder and call build, and the private constructor then reads each field
 * once from that builder.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of a historical metric.
 */
public class HistoricalMetricResult private constructor(builder: Builder) {
    public val collections: List<HistoricalMetricData>? = builder.collections
    public val dimensions: Dimensions? = builder.dimensions

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HistoricalMetricResult = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HistoricalMetricResult(")
        append("collections=$collections,")
        append("dimensions=$dimensions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash starts from dimensions and then folds in collections with the factor 31. A null
        // field adds 0, so with both fields null the result is 0.
        var result = dimensions?.hashCode() ?: 0
        result = 31 * result + (collections?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HistoricalMetricResult

        if (collections != other.collections) return false
        if (dimensions != other.dimensions) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): HistoricalMetricResult = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var collections: List<HistoricalMetricData>? = null
        public var dimensions: Dimensions? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: HistoricalMetricResult) : this() {
            this.collections = x.collections
            this.dimensions = x.dimensions
        }

        @PublishedApi
        internal fun build(): HistoricalMetricResult = HistoricalMetricResult(this)

        // Both fields may stay null, so correctErrors changes nothing here.
        internal fun correctErrors(): Builder = apply { }
    }
}
