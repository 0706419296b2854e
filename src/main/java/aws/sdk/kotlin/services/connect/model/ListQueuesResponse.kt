/*
 * Holds one page of a queue listing as an immutable value with a paging token and a list of queue
 * summaries. Instances are built through the companion invoke or copy, which configure a Builder
 * and call build. The value methods cover nextToken and then queueSummaryList.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ListQueues operation.
 */
public class ListQueuesResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    public val queueSummaryList: List<QueueSummary>? = builder.queueSummaryList

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListQueuesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListQueuesResponse(")
        append("nextToken=$nextToken,")
        // The last field has no trailing comma, so an empty instance prints as
        // ListQueuesResponse(nextToken=null,queueSummaryList=null).
        append("queueSummaryList=$queueSummaryList")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (queueSummaryList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListQueuesResponse

        if (nextToken != other.nextToken) return false
        if (queueSummaryList != other.queueSummaryList) return false

        return true
    }

    /**
     * For example, response.copy { nextToken = null } gives an instance with the same summary list
     * reference and no token.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListQueuesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var queueSummaryList: List<QueueSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListQueuesResponse) : this() {
            this.nextToken = x.nextToken
            this.queueSummaryList = x.queueSummaryList
        }

        @PublishedApi
        internal fun build(): ListQueuesResponse = ListQueuesResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
