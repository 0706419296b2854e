/*
 * Holds one page of a predefined-attribute listing as an immutable value with a paging token and a
 * summary list. Instances come from the companion invoke or from copy, each of which configures a
 * Builder and calls build. toString, hashCode and equals all follow the declaration order, with
 * nextToken first.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ListPredefinedAttributes operation.
 */
public class ListPredefinedAttributesResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    public val predefinedAttributeSummaryList: List<PredefinedAttributeSummary>? = builder.predefinedAttributeSummaryList

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListPredefinedAttributesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListPredefinedAttributesResponse(")
        append("nextToken=$nextToken,")
        // The last field is appended without a trailing comma, so an empty instance prints as
        // ListPredefinedAttributesResponse(nextToken=null,predefinedAttributeSummaryList=null).
        append("predefinedAttributeSummaryList=$predefinedAttributeSummaryList")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (predefinedAttributeSummaryList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListPredefinedAttributesResponse

        if (nextToken != other.nextToken) return false
        // List equality compares size and then elements in order, so two responses that hold the
        // same summaries in a different order are unequal.
        if (predefinedAttributeSummaryList != other.predefinedAttributeSummaryList) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListPredefinedAttributesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var predefinedAttributeSummaryList: List<PredefinedAttributeSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListPredefinedAttributesResponse) : this() {
            this.nextToken = x.nextToken
            // The builder receives the same list reference as the source instance; no new list is
            // made here.
            this.predefinedAttributeSummaryList = x.predefinedAttributeSummaryList
        }

        @PublishedApi
        internal fun build(): ListPredefinedAttributesResponse = ListPredefinedAttributesResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
