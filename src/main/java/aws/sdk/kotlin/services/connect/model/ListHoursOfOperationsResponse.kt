/*
 * Holds the output of the ListHoursOfOperations operation: an optional list of hours-of-operation
 * summaries and an optional nextToken string, copied from a Builder and never reassigned. invoke
 * builds from scratch and copy builds from an existing instance; both run a caller block before
 * build.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ListHoursOfOperations operation.
 */
public class ListHoursOfOperationsResponse private constructor(builder: Builder) {
    public val hoursOfOperationSummaryList: List<HoursOfOperationSummary>? = builder.hoursOfOperationSummaryList
    public val nextToken: String? = builder.nextToken

    public companion object {
        /**
         * Runs the block on a fresh Builder whose fields start null, then builds without
         * validation.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListHoursOfOperationsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListHoursOfOperationsResponse(")
        append("hoursOfOperationSummaryList=$hoursOfOperationSummaryList,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // List hashing uses each element's hashCode in order, so two responses hash alike only
        // when their summaries match position by position.
        var result = hoursOfOperationSummaryList?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListHoursOfOperationsResponse

        // A null list and an empty list are not equal here.
        if (hoursOfOperationSummaryList != other.hoursOfOperationSummaryList) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListHoursOfOperationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var hoursOfOperationSummaryList: List<HoursOfOperationSummary>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListHoursOfOperationsResponse) : this() {
            // Only the list reference is copied; no element is duplicated.
            this.hoursOfOperationSummaryList = x.hoursOfOperationSummaryList
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListHoursOfOperationsResponse = ListHoursOfOperationsResponse(this)

        // Hands back this Builder unchanged, as the block is empty.
        internal fun correctErrors(): Builder = apply {  }
    }
}
