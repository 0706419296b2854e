/*
 * Wraps the evaluation form returned by the form lookup in an immutable single-field value. invoke
 * and copy apply a caller lambda to a Builder and then build, and copy first seeds the builder
 * with this response's evaluationForm. toString, hashCode and equals all derive from that one
 * field. A response with no form prints evaluationForm=null and hashes to 0.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of the DescribeEvaluationForm operation.
 */
public class DescribeEvaluationFormResponse private constructor(builder: Builder) {
    public val evaluationForm: EvaluationForm? = builder.evaluationForm

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeEvaluationFormResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeEvaluationFormResponse(")
        append("evaluationForm=$evaluationForm")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = evaluationForm?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeEvaluationFormResponse

        if (evaluationForm != other.evaluationForm) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeEvaluationFormResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var evaluationForm: EvaluationForm? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeEvaluationFormResponse) : this() {
            // Holds the same EvaluationForm reference as the source response.
            this.evaluationForm = x.evaluationForm
        }

        @PublishedApi
        internal fun build(): DescribeEvaluationFormResponse = DescribeEvaluationFormResponse(this)

        // Returns this builder as is, with no field changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
