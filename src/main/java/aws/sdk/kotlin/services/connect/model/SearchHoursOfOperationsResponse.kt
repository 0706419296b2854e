/*
 * Holds one page of hours-of-operation search results as read-only properties, copied from a
 * Builder when build runs. The companion invoke starts from an empty Builder, and copy starts from
 * one seeded with this instance's values. Both apply the caller's lambda and then build. equals
 * and hashCode cover the same three properties, so two responses with equal lists and tokens are
 * equal and hash alike.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of SearchHoursOfOperations: one page of matching hours of operation.
 */
public class SearchHoursOfOperationsResponse private constructor(builder: Builder) {
    public val approximateTotalCount: kotlin.Long? = builder.approximateTotalCount
    public val hoursOfOperations: kotlin.collections.List<HoursOfOperation>? = builder.hoursOfOperations
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SearchHoursOfOperationsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SearchHoursOfOperationsResponse(")
        append("approximateTotalCount=$approximateTotalCount,")
        append("hoursOfOperations=$hoursOfOperations,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = approximateTotalCount?.hashCode() ?: 0
        // A List hash depends on its elements in order, so the same items in a different order
        // usually hash differently. A null list adds 0.
        result = 31 * result + (hoursOfOperations?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact runtime classes keeps equality symmetric. The list is then compared with
        // ==, which for a List means equal elements in the same order.
        if (other == null || this::class != other::class) return false

        other as SearchHoursOfOperationsResponse

        if (approximateTotalCount != other.approximateTotalCount) return false
        if (hoursOfOperations != other.hoursOfOperations) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SearchHoursOfOperationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var approximateTotalCount: kotlin.Long? = null
        public var hoursOfOperations: kotlin.collections.List<HoursOfOperation>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SearchHoursOfOperationsResponse) : this() {
            this.approximateTotalCount = x.approximateTotalCount
            this.hoursOfOperations = x.hoursOfOperations
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): SearchHoursOfOperationsResponse = SearchHoursOfOperationsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
