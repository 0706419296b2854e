/*
 * Holds the output of the ListEvaluationForms operation: an optional list of form summaries and an
 * optional nextToken string, fixed once built. Construction always goes through a Builder, either
 * a fresh one through invoke or one pre-filled from an existing instance through copy.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ListEvaluationForms operation.
 */
public class ListEvaluationFormsResponse private constructor(builder: Builder) {
    public val evaluationFormSummaryList: List<EvaluationFormSummary>? = builder.evaluationFormSummaryList
    public val nextToken: String? = builder.nextToken

    public companion object {
        /**
         * Lets callers write ListEvaluationFormsResponse { nextToken = t } instead of handling the
         * Builder directly.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListEvaluationFormsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListEvaluationFormsResponse(")
        append("evaluationFormSummaryList=$evaluationFormSummaryList,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list counts as 0 while an empty list hashes to 1 under the List contract, and
        // equals also treats null and empty as different.
        var result = evaluationFormSummaryList?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListEvaluationFormsResponse

        if (evaluationFormSummaryList != other.evaluationFormSummaryList) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListEvaluationFormsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var evaluationFormSummaryList: List<EvaluationFormSummary>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        // Used by copy; both fields are assigned as they are, including the list reference.
        @PublishedApi
        internal constructor(x: ListEvaluationFormsResponse) : this() {
            this.evaluationFormSummaryList = x.evaluationFormSummaryList
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListEvaluationFormsResponse = ListEvaluationFormsResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
