/*
 * Holds one page of ListRules output as an immutable value: a continuation token plus a list of
 * rule summaries. Values are set through the nested Builder, either from scratch via the companion
 * invoke or seeded from an existing instance via copy. build then hands that builder to the
 * private constructor, which reads each field once. equals, hashCode and toString all walk the
 * same two fields in the same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ListRules operation.
 */
public class ListRulesResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    public val ruleSummaryList: List<RuleSummary>? = builder.ruleSummaryList

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListRulesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListRulesResponse(")
        append("nextToken=$nextToken,")
        append("ruleSummaryList=$ruleSummaryList")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        // Example: a null token and an empty list give 31 * 0 + 1 = 1, since a null counts as 0
        // and an empty List hashes to 1.
        result = 31 * result + (ruleSummaryList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListRulesResponse

        if (nextToken != other.nextToken) return false
        if (ruleSummaryList != other.ruleSummaryList) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListRulesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var ruleSummaryList: List<RuleSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListRulesResponse) : this() {
            this.nextToken = x.nextToken
            this.ruleSummaryList = x.ruleSummaryList
        }

        @PublishedApi
        internal fun build(): ListRulesResponse = ListRulesResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
