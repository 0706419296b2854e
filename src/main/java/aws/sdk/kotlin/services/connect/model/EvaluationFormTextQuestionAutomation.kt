/*
 * Wraps the optional answer source of a text question's automation in an immutable value. It is
 * built through a Builder, either fresh via invoke or seeded from an existing value via copy.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an evaluation form text question automation.
 */
public class EvaluationFormTextQuestionAutomation private constructor(builder: Builder) {
    public val answerSource: EvaluationFormQuestionAutomationAnswerSource? = builder.answerSource

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationFormTextQuestionAutomation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationFormTextQuestionAutomation(")
        append("answerSource=$answerSource")
        append(")")
    }

    /**
     * With a single property, the hash is that property's hash, or 0 when answerSource is null. So
     * every instance with nothing set hashes to 0 and equals every other such instance.
     */
    override fun hashCode(): kotlin.Int {
        var result = answerSource?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluationFormTextQuestionAutomation

        if (answerSource != other.answerSource) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationFormTextQuestionAutomation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var answerSource: EvaluationFormQuestionAutomationAnswerSource? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluationFormTextQuestionAutomation) : this() {
            this.answerSource = x.answerSource
        }

        @PublishedApi
        internal fun build(): EvaluationFormTextQuestionAutomation = EvaluationFormTextQuestionAutomation(this)

        // Leaves the Builder as is, because answerSource may stay null and build() accepts that.
        internal fun correctErrors(): Builder = apply { }
    }
}
