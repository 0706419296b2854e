/*
 * Wraps the output of the ListEvaluationFormVersions operation: an optional list of version
 * summaries and an optional nextToken string. The Builder collects both values, and build passes
 * it to the private constructor. equals, hashCode and toString treat the two fields as the
 * object's whole identity.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ListEvaluationFormVersions operation.
 */
public class ListEvaluationFormVersionsResponse private constructor(builder: Builder) {
    public val evaluationFormVersionSummaryList: List<EvaluationFormVersionSummary>? = builder.evaluationFormVersionSummaryList
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListEvaluationFormVersionsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListEvaluationFormVersionsResponse(")
        // The list is rendered through its own toString, so each summary's text appears inline; a
        // null list prints as null.
        append("evaluationFormVersionSummaryList=$evaluationFormVersionSummaryList,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = evaluationFormVersionSummaryList?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListEvaluationFormVersionsResponse

        if (evaluationFormVersionSummaryList != other.evaluationFormVersionSummaryList) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Copying keeps the summary list reference unless the block assigns a new one, so both
     * instances then see the same list object.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListEvaluationFormVersionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var evaluationFormVersionSummaryList: List<EvaluationFormVersionSummary>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListEvaluationFormVersionsResponse) : this() {
            this.evaluationFormVersionSummaryList = x.evaluationFormVersionSummaryList
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListEvaluationFormVersionsResponse = ListEvaluationFormVersionsResponse(this)

        // Returns this Builder with nothing altered, since the apply block is empty.
        internal fun correctErrors(): Builder = apply {  }
    }
}
