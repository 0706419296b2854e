/*
 * Holds the output of GetContactMetrics as an arn string, an id string and a list of
 * ContactMetricResult, each possibly null. The private constructor reads the three values from a
 * Builder, which is reached through the companion invoke or through copy. equals, hashCode and
 * toString cover the three fields in the same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the GetContactMetrics operation.
 */
public class GetContactMetricsResponse private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    public val id: String? = builder.id
    public val metricResults: List<ContactMetricResult>? = builder.metricResults

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetContactMetricsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetContactMetricsResponse(")
        append("arn=$arn,")
        append("id=$id,")
        append("metricResults=$metricResults")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Worked example: with arn and metricResults null and id hashing to 5, the fold runs 0,
        // then 31*0+5 = 5, then 31*5+0 = 155.
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (metricResults?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetContactMetricsResponse

        if (arn != other.arn) return false
        if (id != other.id) return false
        if (metricResults != other.metricResults) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetContactMetricsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var id: String? = null
        public var metricResults: List<ContactMetricResult>? = null

        @PublishedApi
        internal constructor()

        // Feeds copy. The new builder starts with this response's values, and build then makes a
        // separate instance that shares the same metricResults list reference.
        @PublishedApi
        internal constructor(x: GetContactMetricsResponse) : this() {
            this.arn = x.arn
            this.id = x.id
            this.metricResults = x.metricResults
        }

        @PublishedApi
        internal fun build(): GetContactMetricsResponse = GetContactMetricsResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
