/*
 * Carries the input of GetEffectiveHoursOfOperations: fromDate and toDate as plain strings, plus
 * hoursOfOperationId and instanceId, all optional. A caller sets them on the nested Builder,
 * either fresh through the companion invoke block or from an existing request through copy, and
 * build fixes them into this read-only object. Nothing here parses the dates or checks how
 * fromDate relates to toDate, so any strings, or none, are accepted.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the GetEffectiveHoursOfOperations operation.
 */
public class GetEffectiveHoursOfOperationsRequest private constructor(builder: Builder) {
    /**
     * Stored as a raw String, so equality is an exact text match; two requests that write the same
     * day in different text forms are unequal.
     */
    public val fromDate: String? = builder.fromDate
    public val hoursOfOperationId: String? = builder.hoursOfOperationId
    public val instanceId: String? = builder.instanceId
    public val toDate: String? = builder.toDate

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetEffectiveHoursOfOperationsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetEffectiveHoursOfOperationsRequest(")
        append("fromDate=$fromDate,")
        append("hoursOfOperationId=$hoursOfOperationId,")
        append("instanceId=$instanceId,")
        append("toDate=$toDate")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = fromDate?.hashCode() ?: 0
        result = 31 * result + (hoursOfOperationId?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        // toDate is folded last, so it enters the hash without a multiplier; if only toDate is
        // set, hashing to t, the result is t.
        result = 31 * result + (toDate?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetEffectiveHoursOfOperationsRequest

        if (fromDate != other.fromDate) return false
        if (hoursOfOperationId != other.hoursOfOperationId) return false
        if (instanceId != other.instanceId) return false
        if (toDate != other.toDate) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetEffectiveHoursOfOperationsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var fromDate: String? = null
        public var hoursOfOperationId: String? = null
        public var instanceId: String? = null
        public var toDate: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetEffectiveHoursOfOperationsRequest) : this() {
            // Copies all four values, so copy { toDate = ... } changes only toDate and keeps the
            // other three.
            this.fromDate = x.fromDate
            this.hoursOfOperationId = x.hoursOfOperationId
            this.instanceId = x.instanceId
            this.toDate = x.toDate
        }

        @PublishedApi
        internal fun build(): GetEffectiveHoursOfOperationsRequest = GetEffectiveHoursOfOperationsRequest(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
