/*
 * Immutable model of how a question takes part in scoring, with an exclusion flag, an optional
 * points configuration and optional score thresholds. isExcludedFromScoring is a plain Boolean
 * whose Builder default is false, so unlike the other properties it is never null. build() has no
 * checks and correctErrors changes nothing. copy and the companion invoke both fill a Builder and
 * then call build().
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of an evaluation form question scoring.
 */
public class EvaluationFormQuestionScoringConfiguration private constructor(builder: Builder) {
    /**
     * Copied straight from the Builder; leaving it unset gives false, not an absent value.
     */
    public val isExcludedFromScoring: Boolean = builder.isExcludedFromScoring
    public val pointsConfiguration: QuestionPointsConfiguration? = builder.pointsConfiguration
    public val scoreThresholds: List<EvaluationFormScoreThreshold>? = builder.scoreThresholds

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationFormQuestionScoringConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationFormQuestionScoringConfiguration(")
        append("isExcludedFromScoring=$isExcludedFromScoring,")
        append("pointsConfiguration=$pointsConfiguration,")
        append("scoreThresholds=$scoreThresholds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Boolean.hashCode is 1231 for true and 1237 for false, so with the other two fields null
        // an untouched Builder gives 31 * 31 * 1237 = 1188757.
        var result = isExcludedFromScoring.hashCode()
        result = 31 * result + (pointsConfiguration?.hashCode() ?: 0)
        result = 31 * result + (scoreThresholds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluationFormQuestionScoringConfiguration

        if (isExcludedFromScoring != other.isExcludedFromScoring) return false
        if (pointsConfiguration != other.pointsConfiguration) return false
        // scoreThresholds is compared with List equality, so the same thresholds in another order
        // make the configurations unequal.
        if (scoreThresholds != other.scoreThresholds) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationFormQuestionScoringConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var isExcludedFromScoring: Boolean = false
        public var pointsConfiguration: QuestionPointsConfiguration? = null
        public var scoreThresholds: List<EvaluationFormScoreThreshold>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluationFormQuestionScoringConfiguration) : this() {
            this.isExcludedFromScoring = x.isExcludedFromScoring
            this.pointsConfiguration = x.pointsConfiguration
            this.scoreThresholds = x.scoreThresholds
        }

        @PublishedApi
        internal fun build(): EvaluationFormQuestionScoringConfiguration = EvaluationFormQuestionScoringConfiguration(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
