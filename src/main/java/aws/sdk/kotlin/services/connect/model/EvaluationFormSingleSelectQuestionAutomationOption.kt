package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an evaluation form single select question automation option.
 */
public class EvaluationFormSingleSelectQuestionAutomationOption private constructor(builder: Builder) {
    public val value: SingleSelectQuestionRuleCategoryAutomation = requireNotNull(builder.value) { "A non-null value must be provided for value" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationFormSingleSelectQuestionAutomationOption = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationFormSingleSelectQuestionAutomationOption(")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = value.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluationFormSingleSelectQuestionAutomationOption

        if (value != other.value) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationFormSingleSelectQuestionAutomationOption = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var value: SingleSelectQuestionRuleCategoryAutomation? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluationFormSingleSelectQuestionAutomationOption) : this() {
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): EvaluationFormSingleSelectQuestionAutomationOption = EvaluationFormSingleSelectQuestionAutomationOption(this)

        internal fun correctErrors(): Builder {
            if (value == null) value = SingleSelectQuestionRuleCategoryAutomation.Builder().correctErrors().build()
            return this
        }
    }
}
