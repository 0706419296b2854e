/*
 * Holds one page of an evaluation-form search result: an approximate total, the summaries on this
 * page and a token for the next page, all nullable. Instances are built only through Builder via
 * invoke or copy, and the properties stay fixed afterwards, though the list is shared with the
 * builder that supplied it. equals and hashCode both use all three properties.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of SearchEvaluationForms: one page of matching evaluation forms.
 */
public class SearchEvaluationFormsResponse private constructor(builder: Builder) {
    public val approximateTotalCount: kotlin.Long? = builder.approximateTotalCount
    public val evaluationFormSearchSummaryList: kotlin.collections.List<EvaluationFormSearchSummary>? = builder.evaluationFormSearchSummaryList
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SearchEvaluationFormsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SearchEvaluationFormsResponse(")
        append("approximateTotalCount=$approximateTotalCount,")
        append("evaluationFormSearchSummaryList=$evaluationFormSearchSummaryList,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * A Long hashes as its high and low 32-bit halves XORed, so approximateTotalCount = 4294967296
     * hashes to 1; with the other two null the steps then give 31 and 961.
     */
    override fun hashCode(): kotlin.Int {
        var result = approximateTotalCount?.hashCode() ?: 0
        result = 31 * result + (evaluationFormSearchSummaryList?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SearchEvaluationFormsResponse

        if (approximateTotalCount != other.approximateTotalCount) return false
        // The summary list compares element by element in order, so the same summaries in a
        // different order make the responses unequal.
        if (evaluationFormSearchSummaryList != other.evaluationFormSearchSummaryList) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Builds a new response from this one's values with the block's changes applied; with the
     * default empty block it equals this instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SearchEvaluationFormsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var approximateTotalCount: kotlin.Long? = null
        public var evaluationFormSearchSummaryList: kotlin.collections.List<EvaluationFormSearchSummary>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SearchEvaluationFormsResponse) : this() {
            this.approximateTotalCount = x.approximateTotalCount
            this.evaluationFormSearchSummaryList = x.evaluationFormSearchSummaryList
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): SearchEvaluationFormsResponse = SearchEvaluationFormsResponse(this)

        // Returns the builder unchanged, as none of the three fields is required.
        internal fun correctErrors(): Builder = this
    }
}
