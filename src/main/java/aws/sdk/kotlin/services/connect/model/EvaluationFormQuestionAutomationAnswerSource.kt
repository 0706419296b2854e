package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The source of the automated answer of an evaluation form question.
 */
public class EvaluationFormQuestionAutomationAnswerSource private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationFormQuestionAutomationAnswerSource = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationFormQuestionAutomationAnswerSource(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationFormQuestionAutomationAnswerSource = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluationFormQuestionAutomationAnswerSource) : this() {
        }

        @PublishedApi
        internal fun build(): EvaluationFormQuestionAutomationAnswerSource = EvaluationFormQuestionAutomationAnswerSource(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
