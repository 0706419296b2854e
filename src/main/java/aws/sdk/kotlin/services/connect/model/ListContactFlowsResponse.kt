/*
 * Holds one page of flow summaries together with a token for the next page. It is built only
 * through its Builder, either from a DSL block via the companion invoke or through copy, and it
 * compares by value over both fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListContactFlowsResponse private constructor(builder: Builder) {
    /**
     * Information about the flows.
     */
    public val contactFlowSummaryList: List<ContactFlowSummary>? = builder.contactFlowSummaryList
    /**
     * If there are additional results, this is the token for the next set of results.
     */
    public val nextToken: String? = builder.nextToken

    override fun toString(): String = buildString {
        append("ListContactFlowsResponse(")
        append("contactFlowSummaryList=$contactFlowSummaryList,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * A null field hashes as 0, so a response with both fields null hashes to 31 * 0 + 0 = 0.
     */
    override fun hashCode(): Int {
        var result = contactFlowSummaryList.hashCode()
        result = 31 * result + (nextToken.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other gives a null javaClass here, so it compares unequal.
        if (javaClass != other?.javaClass) return false

        other as ListContactFlowsResponse

        if (contactFlowSummaryList != other.contactFlowSummaryList) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * The builder starts with this response's values, so fields the block leaves unset keep them.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListContactFlowsResponse {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListContactFlowsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * Information about the flows.
         */
        public var contactFlowSummaryList: List<ContactFlowSummary>? = null
        /**
         * If there are additional results, this is the token for the next set of results.
         */
        public var nextToken: String? = null

        /**
         * Seeds a builder from an existing response for copy.
         */
        @PublishedApi
        internal constructor(x: ListContactFlowsResponse) : this() {
            this.contactFlowSummaryList = x.contactFlowSummaryList
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListContactFlowsResponse = ListContactFlowsResponse(this)

        /**
         * Returns this builder with no field changed.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
