/*
 * Pairs an optional time range with an optional timestamp condition as one extra time-based
 * criterion for a contact search. Built through Builder by invoke or copy, immutable afterwards,
 * and compared and hashed over both fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The search criteria for a search contacts additional time range.
 */
public class SearchContactsAdditionalTimeRangeCriteria private constructor(builder: Builder) {
    /**
     * Nullable here even though SearchContactsTimeRange itself requires all of its fields; that
     * requirement applies only once a range is present.
     */
    public val timeRange: SearchContactsTimeRange? = builder.timeRange
    public val timestampCondition: SearchContactsTimestampCondition? = builder.timestampCondition

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SearchContactsAdditionalTimeRangeCriteria = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SearchContactsAdditionalTimeRangeCriteria(")
        append("timeRange=$timeRange,")
        append("timestampCondition=$timestampCondition")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields count as 0: only timeRange with hash h gives 31*h + 0, only
        // timestampCondition with hash h gives 31*0 + h = h.
        var result = timeRange?.hashCode() ?: 0
        result = 31 * result + (timestampCondition?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SearchContactsAdditionalTimeRangeCriteria

        if (timeRange != other.timeRange) return false
        if (timestampCondition != other.timestampCondition) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): SearchContactsAdditionalTimeRangeCriteria = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var timeRange: SearchContactsTimeRange? = null
        public var timestampCondition: SearchContactsTimestampCondition? = null

        @PublishedApi
        internal constructor()

        // Seeds a builder with both fields of an existing value so copy can override either one.
        @PublishedApi
        internal constructor(x: SearchContactsAdditionalTimeRangeCriteria) : this() {
            this.timeRange = x.timeRange
            this.timestampCondition = x.timestampCondition
        }

        @PublishedApi
        internal fun build(): SearchContactsAdditionalTimeRangeCriteria = SearchContactsAdditionalTimeRangeCriteria(this)

        // Neither field is required, so no defaults are filled in.
        internal fun correctErrors(): Builder = apply { }
    }
}
