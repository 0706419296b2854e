/*
 * Returns a contact evaluation together with its form content as an immutable value. A Builder
 * gathers the two optional fields, and the companion invoke and copy both apply the caller's
 * lambda to a builder and call build. The private constructor reads each field once, so later
 * builder changes do not reach a built response. Equality and hashing delegate to the equals and
 * hashCode of Evaluation and EvaluationFormContent.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of the DescribeContactEvaluation operation.
 */
public class DescribeContactEvaluationResponse private constructor(builder: Builder) {
    public val evaluation: Evaluation? = builder.evaluation
    public val evaluationForm: EvaluationFormContent? = builder.evaluationForm

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeContactEvaluationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeContactEvaluationResponse(")
        append("evaluation=$evaluation,")
        append("evaluationForm=$evaluationForm")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field adds 0, so two responses with both fields null hash to 0 and also compare
        // equal.
        var result = evaluation?.hashCode() ?: 0
        result = 31 * result + (evaluationForm?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeContactEvaluationResponse

        if (evaluation != other.evaluation) return false
        if (evaluationForm != other.evaluationForm) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeContactEvaluationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var evaluation: Evaluation? = null
        public var evaluationForm: EvaluationFormContent? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeContactEvaluationResponse) : this() {
            this.evaluation = x.evaluation
            this.evaluationForm = x.evaluationForm
        }

        @PublishedApi
        internal fun build(): DescribeContactEvaluationResponse = DescribeContactEvaluationResponse(this)

        // Returns this builder with no field changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
