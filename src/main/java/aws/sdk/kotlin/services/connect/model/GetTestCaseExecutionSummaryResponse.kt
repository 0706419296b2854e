/*
 * Holds the result of a GetTestCaseExecutionSummary call as an immutable value: start and end
 * times, an observation summary and a status. A Builder block run by the companion invoke or by
 * copy sets these properties, and build passes the Builder to the private constructor. equals,
 * hashCode and toString all use the four properties in the order endTime, observationSummary,
 * startTime, status.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Output of the GetTestCaseExecutionSummary operation.
 */
public class GetTestCaseExecutionSummaryResponse private constructor(builder: Builder) {
    /**
     * No check ties endTime to startTime; either may be null, and endTime may be earlier than
     * startTime if it was set that way.
     */
    public val endTime: Instant? = builder.endTime
    public val observationSummary: ObservationSummary? = builder.observationSummary
    public val startTime: Instant? = builder.startTime
    /**
     * Left null when the builder never set it; equality on status is delegated to
     * TestCaseExecutionStatus.
     */
    public val status: TestCaseExecutionStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetTestCaseExecutionSummaryResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetTestCaseExecutionSummaryResponse(")
        append("endTime=$endTime,")
        append("observationSummary=$observationSummary,")
        append("startTime=$startTime,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step multiplies the running value by 31 before it adds the next property's hash, so
        // swapping the values of startTime and endTime usually changes the result.
        var result = endTime?.hashCode() ?: 0
        result = 31 * result + (observationSummary?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetTestCaseExecutionSummaryResponse

        // Instant values are compared with their own equals, not by identity.
        if (endTime != other.endTime) return false
        if (observationSummary != other.observationSummary) return false
        if (startTime != other.startTime) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Seeds a Builder from all four properties, then applies block, so copy { status = s } keeps
     * both times and the observation summary.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetTestCaseExecutionSummaryResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var endTime: Instant? = null
        public var observationSummary: ObservationSummary? = null
        public var startTime: Instant? = null
        public var status: TestCaseExecutionStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetTestCaseExecutionSummaryResponse) : this() {
            this.endTime = x.endTime
            this.observationSummary = x.observationSummary
            this.startTime = x.startTime
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): GetTestCaseExecutionSummaryResponse = GetTestCaseExecutionSummaryResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
