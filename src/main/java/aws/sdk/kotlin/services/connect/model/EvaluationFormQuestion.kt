/*
 * Immutable model of one evaluation form question, gathering its text, reference id, type and
 * type-specific properties, enablement rule, scoring configuration and weight. Every property is
 * optional, so build() never throws and correctErrors has nothing to fill. Nested parts such as
 * enablement and scoringConfiguration are themselves built models, and this class's equals,
 * hashCode and toString delegate to theirs. Instances are created through the companion invoke or
 * through copy, which carries over all nine properties before the block runs.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an evaluation form question.
 */
public class EvaluationFormQuestion private constructor(builder: Builder) {
    /**
     * When present, its own build() has already required action and condition, so a question never
     * holds a half-formed enablement.
     */
    public val enablement: EvaluationFormItemEnablementConfiguration? = builder.enablement
    public val instructions: String? = builder.instructions
    public val notApplicableEnabled: Boolean? = builder.notApplicableEnabled
    public val questionType: EvaluationFormQuestionType? = builder.questionType
    public val questionTypeProperties: EvaluationFormQuestionTypeProperties? = builder.questionTypeProperties
    public val refId: String? = builder.refId
    public val scoringConfiguration: EvaluationFormQuestionScoringConfiguration? = builder.scoringConfiguration
    public val title: String? = builder.title
    /**
     * Held as a Double? with no range check at build time.
     */
    public val weight: Double? = builder.weight

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationFormQuestion = Builder().apply(block).build()
    }

    /**
     * Prints every property, including the instructions and title text in full.
     */
    override fun toString(): kotlin.String = buildString {
        append("EvaluationFormQuestion(")
        append("enablement=$enablement,")
        append("instructions=$instructions,")
        append("notApplicableEnabled=$notApplicableEnabled,")
        append("questionType=$questionType,")
        append("questionTypeProperties=$questionTypeProperties,")
        append("refId=$refId,")
        append("scoringConfiguration=$scoringConfiguration,")
        append("title=$title,")
        append("weight=$weight")
        append(")")
    }

    /**
     * Nine fields are folded with a factor of 31 and each null contributes 0, so a question built
     * from an empty Builder hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = enablement?.hashCode() ?: 0
        result = 31 * result + (instructions?.hashCode() ?: 0)
        result = 31 * result + (notApplicableEnabled?.hashCode() ?: 0)
        result = 31 * result + (questionType?.hashCode() ?: 0)
        result = 31 * result + (questionTypeProperties?.hashCode() ?: 0)
        result = 31 * result + (refId?.hashCode() ?: 0)
        result = 31 * result + (scoringConfiguration?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (weight?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluationFormQuestion

        if (enablement != other.enablement) return false
        if (instructions != other.instructions) return false
        if (notApplicableEnabled != other.notApplicableEnabled) return false
        if (questionType != other.questionType) return false
        if (questionTypeProperties != other.questionTypeProperties) return false
        if (refId != other.refId) return false
        if (scoringConfiguration != other.scoringConfiguration) return false
        if (title != other.title) return false
        // Because weight is statically a Double?, Kotlin compares it by IEEE 754 rules, so two
        // distinct questions whose weight is NaN are unequal.
        if (weight != other.weight) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationFormQuestion = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var enablement: EvaluationFormItemEnablementConfiguration? = null
        public var instructions: String? = null
        public var notApplicableEnabled: Boolean? = null
        public var questionType: EvaluationFormQuestionType? = null
        public var questionTypeProperties: EvaluationFormQuestionTypeProperties? = null
        public var refId: String? = null
        public var scoringConfiguration: EvaluationFormQuestionScoringConfiguration? = null
        public var title: String? = null
        public var weight: Double? = null

        @PublishedApi
        internal constructor()

        // Copies every property, including nested models by reference, so copy can change one
        // field and keep the rest.
        @PublishedApi
        internal constructor(x: EvaluationFormQuestion) : this() {
            this.enablement = x.enablement
            this.instructions = x.instructions
            this.notApplicableEnabled = x.notApplicableEnabled
            this.questionType = x.questionType
            this.questionTypeProperties = x.questionTypeProperties
            this.refId = x.refId
            this.scoringConfiguration = x.scoringConfiguration
            this.title = x.title
            this.weight = x.weight
        }

        @PublishedApi
        internal fun build(): EvaluationFormQuestion = EvaluationFormQuestion(this)

        // All properties are optional, so nothing needs a default.
        internal fun correctErrors(): Builder = apply { }
    }
}
