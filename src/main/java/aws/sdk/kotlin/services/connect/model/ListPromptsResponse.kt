/*
 * Holds one page of a prompt listing as an immutable value with a paging token and a summary list.
 * Instances come from the companion invoke or from copy, and both configure a Builder before
 * calling build. The value methods use nextToken first and then the list.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ListPrompts operation.
 */
public class ListPromptsResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    public val promptSummaryList: List<PromptSummary>? = builder.promptSummaryList

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListPromptsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListPromptsResponse(")
        append("nextToken=$nextToken,")
        append("promptSummaryList=$promptSummaryList")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        // Worked example: nextToken "a" hashes to 97 as a String, so with promptSummaryList null
        // the result is 31 * 97 + 0 = 3007.
        result = 31 * result + (promptSummaryList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListPromptsResponse

        if (nextToken != other.nextToken) return false
        if (promptSummaryList != other.promptSummaryList) return false

        return true
    }

    /**
     * With the default empty block, copy returns a new object that holds the same values as this
     * one and compares equal to it.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListPromptsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var promptSummaryList: List<PromptSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListPromptsResponse) : this() {
            this.nextToken = x.nextToken
            this.promptSummaryList = x.promptSummaryList
        }

        @PublishedApi
        internal fun build(): ListPromptsResponse = ListPromptsResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
