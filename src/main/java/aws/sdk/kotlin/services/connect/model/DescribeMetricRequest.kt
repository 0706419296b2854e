/*
 * Holds the instance id and metric id that identify the metric a DescribeMetric call asks about.
 * Both are optional strings, copied from a Builder when build runs the private constructor.
 * Neither is checked here for null or emptiness. equals and hashCode give the class value
 * semantics over the two ids, in declaration order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the DescribeMetric operation.
 */
public class DescribeMetricRequest private constructor(builder: Builder) {
    public val instanceId: String? = builder.instanceId
    public val metricId: String? = builder.metricId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeMetricRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeMetricRequest(")
        append("instanceId=$instanceId,")
        append("metricId=$metricId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        // Example: ids that hash to 2 and 5 give 31 * 2 + 5 = 67. A null metricId would give 62
        // instead.
        result = 31 * result + (metricId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeMetricRequest

        if (instanceId != other.instanceId) return false
        if (metricId != other.metricId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeMetricRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: String? = null
        public var metricId: String? = null

        @PublishedApi
        internal constructor()

        // copy uses this constructor to start from the request's current ids before the caller's
        // block changes any of them.
        @PublishedApi
        internal constructor(x: DescribeMetricRequest) : this() {
            this.instanceId = x.instanceId
            this.metricId = x.metricId
        }

        @PublishedApi
        internal fun build(): DescribeMetricRequest = DescribeMetricRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
