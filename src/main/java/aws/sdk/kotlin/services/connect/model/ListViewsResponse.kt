/*
 * Carries a page of view summaries and a continuation token as an immutable value. The companion
 * invoke and copy both run a block against a Builder and finish with build(), which takes the
 * Builder's current field values. equals compares both fields by value. The list comparison relies
 * on List.equals, so two lists match when they hold equal elements in the same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ListViews operation.
 */
public class ListViewsResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    public val viewsSummaryList: List<ViewSummary>? = builder.viewsSummaryList

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListViewsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListViewsResponse(")
        append("nextToken=$nextToken,")
        append("viewsSummaryList=$viewsSummaryList")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        // With both fields null the hash is 0. With only the list set, the hash is just the list's
        // own hash, because 31 * 0 adds nothing.
        result = 31 * result + (viewsSummaryList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListViewsResponse

        if (nextToken != other.nextToken) return false
        if (viewsSummaryList != other.viewsSummaryList) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListViewsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var viewsSummaryList: List<ViewSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListViewsResponse) : this() {
            this.nextToken = x.nextToken
            this.viewsSummaryList = x.viewsSummaryList
        }

        @PublishedApi
        internal fun build(): ListViewsResponse = ListViewsResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
