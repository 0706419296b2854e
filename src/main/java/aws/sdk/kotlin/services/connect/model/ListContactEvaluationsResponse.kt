/*
 * Holds the evaluation summaries and next token returned by ListContactEvaluations as a read-only
 * value, built through the companion invoke or copied with changes through copy. Both paths run
 * the caller's block on a Builder and then call build, which hands the Builder to the private
 * constructor. Equality and hashing cover both fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ListContactEvaluations operation.
 */
public class ListContactEvaluationsResponse private constructor(builder: Builder) {
    public val evaluationSummaryList: List<EvaluationSummary>? = builder.evaluationSummaryList
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListContactEvaluationsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListContactEvaluationsResponse(")
        append("evaluationSummaryList=$evaluationSummaryList,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = evaluationSummaryList?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListContactEvaluationsResponse

        // Lists compare element by element under List equality, so two responses that hold the
        // same summaries in a different order are unequal.
        if (evaluationSummaryList != other.evaluationSummaryList) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListContactEvaluationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var evaluationSummaryList: List<EvaluationSummary>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListContactEvaluationsResponse) : this() {
            // Shares the same list object with the source, so the copy does not duplicate its
            // elements.
            this.evaluationSummaryList = x.evaluationSummaryList
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListContactEvaluationsResponse = ListContactEvaluationsResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
