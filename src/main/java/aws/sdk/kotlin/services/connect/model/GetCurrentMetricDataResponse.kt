/*
 * Holds the output of GetCurrentMetricData: an approximate total count as a Long, a
 * dataSnapshotTime as the runtime's Instant, a list of CurrentMetricResult and a nextToken, each
 * optional. The nested Builder is the only way to create an instance; invoke and copy both finish
 * through build, and the result exposes the values read-only. equals, hashCode and toString handle
 * the four fields in the same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Output of the GetCurrentMetricData operation.
 */
public class GetCurrentMetricDataResponse private constructor(builder: Builder) {
    /**
     * A null count means the count was never set. equals treats it as different from a count of 0,
     * though both add 0 to the hash.
     */
    public val approximateTotalCount: Long? = builder.approximateTotalCount
    public val dataSnapshotTime: Instant? = builder.dataSnapshotTime
    public val metricResults: List<CurrentMetricResult>? = builder.metricResults
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetCurrentMetricDataResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetCurrentMetricDataResponse(")
        append("approximateTotalCount=$approximateTotalCount,")
        append("dataSnapshotTime=$dataSnapshotTime,")
        append("metricResults=$metricResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A Long's hashCode folds its high and low 32 bits, so a count of 3 hashes to 3. With the
        // other fields null, the final result is 3*31*31*31 = 89373.
        var result = approximateTotalCount?.hashCode() ?: 0
        result = 31 * result + (dataSnapshotTime?.hashCode() ?: 0)
        result = 31 * result + (metricResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetCurrentMetricDataResponse

        if (approximateTotalCount != other.approximateTotalCount) return false
        // dataSnapshotTime compares through Instant's own equals.
        if (dataSnapshotTime != other.dataSnapshotTime) return false
        if (metricResults != other.metricResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetCurrentMetricDataResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var approximateTotalCount: Long? = null
        public var dataSnapshotTime: Instant? = null
        public var metricResults: List<CurrentMetricResult>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        // Used by copy. It transfers all four values, so copy with an empty block gives an
        // instance equal to this one.
        @PublishedApi
        internal constructor(x: GetCurrentMetricDataResponse) : this() {
            this.approximateTotalCount = x.approximateTotalCount
            this.dataSnapshotTime = x.dataSnapshotTime
            this.metricResults = x.metricResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): GetCurrentMetricDataResponse = GetCurrentMetricDataResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
