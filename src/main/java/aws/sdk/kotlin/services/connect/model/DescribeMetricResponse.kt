/*
 * Returns the MetricDefinition of a DescribeMetric call inside an immutable response that can only
 * be built through its Builder. The companion invoke and copy both run a caller block on a Builder
 * and then call build. build is the only route to the private constructor.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of the DescribeMetric operation.
 */
public class DescribeMetricResponse private constructor(builder: Builder) {
    public val metric: MetricDefinition? = builder.metric

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeMetricResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeMetricResponse(")
        append("metric=$metric")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = metric?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeMetricResponse

        // A null metric equals only another null metric. Otherwise MetricDefinition's own equals
        // decides.
        if (metric != other.metric) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeMetricResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var metric: MetricDefinition? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeMetricResponse) : this() {
            this.metric = x.metric
        }

        // This is marked @PublishedApi because the public inline copy is inlined into callers'
        // code. That inlined code must still be able to reach this internal function.
        @PublishedApi
        internal fun build(): DescribeMetricResponse = DescribeMetricResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
