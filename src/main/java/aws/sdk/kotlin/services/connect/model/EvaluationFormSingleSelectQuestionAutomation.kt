/*
 * Immutable automation settings for a single-select question: a required list of
 * EvaluationFormSingleSelectQuestionAutomationOption plus an optional answerSource and
 * defaultOptionRefId, assembled through the nested Builder. options is the only required field, so
 * build throws IllegalArgumentException for a null options unless correctErrors has set it to an
 * empty list first. Nothing here checks defaultOptionRefId against the options.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an evaluation form single select question automation.
 */
public class EvaluationFormSingleSelectQuestionAutomation private constructor(builder: Builder) {
    public val answerSource: EvaluationFormQuestionAutomationAnswerSource? = builder.answerSource
    public val defaultOptionRefId: String? = builder.defaultOptionRefId
    /**
     * An empty list passes this check; only null is rejected.
     */
    public val options: List<EvaluationFormSingleSelectQuestionAutomationOption> = requireNotNull(builder.options) { "A non-null value must be provided for options" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationFormSingleSelectQuestionAutomation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationFormSingleSelectQuestionAutomation(")
        append("answerSource=$answerSource,")
        append("defaultOptionRefId=$defaultOptionRefId,")
        append("options=$options")
        append(")")
    }

    /**
     * With answerSource and defaultOptionRefId both unset, the first two steps stay 0, so the
     * result equals options.hashCode(), which is 1 for an empty list.
     */
    override fun hashCode(): kotlin.Int {
        var result = answerSource?.hashCode() ?: 0
        result = 31 * result + (defaultOptionRefId?.hashCode() ?: 0)
        result = 31 * result + options.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluationFormSingleSelectQuestionAutomation

        if (answerSource != other.answerSource) return false
        if (defaultOptionRefId != other.defaultOptionRefId) return false
        // Ordered list comparison, so the same options in another order make the two objects
        // unequal.
        if (options != other.options) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationFormSingleSelectQuestionAutomation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var answerSource: EvaluationFormQuestionAutomationAnswerSource? = null
        public var defaultOptionRefId: String? = null
        public var options: List<EvaluationFormSingleSelectQuestionAutomationOption>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluationFormSingleSelectQuestionAutomation) : this() {
            this.answerSource = x.answerSource
            this.defaultOptionRefId = x.defaultOptionRefId
            this.options = x.options
        }

        @PublishedApi
        internal fun build(): EvaluationFormSingleSelectQuestionAutomation = EvaluationFormSingleSelectQuestionAutomation(this)

        // Leaves answerSource and defaultOptionRefId null, since only options needs a value for
        // build to succeed.
        internal fun correctErrors(): Builder {
            if (options == null) options = emptyList()
            return this
        }
    }
}
