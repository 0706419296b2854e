/*
 * Carries the output of a GetMetricData call, a list of metric results plus a paging token, as an
 * immutable value. Both the companion invoke and copy run a Builder block and then call build.
 * equals and hashCode use both properties.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the GetMetricData operation.
 */
public class GetMetricDataResponse private constructor(builder: Builder) {
    public val metricResults: List<HistoricalMetricResult>? = builder.metricResults
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetMetricDataResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetMetricDataResponse(")
        append("metricResults=$metricResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // For metricResults null and nextToken "a", the result is 31 * 0 + 97 = 97, because "a"
        // hashes to 97 on the JVM.
        var result = metricResults?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetMetricDataResponse

        // List equality goes element by element and in order, so two responses that hold distinct
        // but equal lists are equal.
        if (metricResults != other.metricResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetMetricDataResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var metricResults: List<HistoricalMetricResult>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetMetricDataResponse) : this() {
            this.metricResults = x.metricResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): GetMetricDataResponse = GetMetricDataResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
