package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about the options
 */
public class EvaluationFormNumericQuestionOption private constructor(builder: Builder) {
    /**
     * The flag to mark the option as automatic fail.
     */
    public val automaticFail: Boolean = builder.automaticFail

    /**
     * Information about the automatic fail configuration of numeric question option
     */
    public val automaticFailConfiguration: AutomaticFailConfiguration? = builder.automaticFailConfiguration

    /**
     * The maximum answer value of the numeric question option
     */
    public val maxValue: Int = builder.maxValue

    /**
     * The minimum answer value of the numeric question option
     */
    public val minValue: Int = builder.minValue

    /**
     * Information about the points configuration of numeric question option
     */
    public val pointsConfiguration: QuestionOptionPointsConfiguration? = builder.pointsConfiguration

    /**
     * The score assigned to the answer range.
     */
    public val score: Int = builder.score

    public companion object {
        /**
         * Never fails on unset properties: numbers default to 0 and automaticFail to false. No
         * check is made that minValue is at most maxValue.
         */
        public operator fun invoke(block: Builder.() -> Unit): EvaluationFormNumericQuestionOption = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EvaluationFormNumericQuestionOption(")
        append("automaticFail=$automaticFail,")
        append("automaticFailConfiguration=$automaticFailConfiguration,")
        append("maxValue=$maxValue,")
        append("minValue=$minValue,")
        append("pointsConfiguration=$pointsConfiguration,")
        append("score=$score")
        append(")")
    }

    override fun hashCode(): Int {
        var result = automaticFail.hashCode()
        result = 31 * result + (automaticFailConfiguration?.hashCode() ?: 0)
        // Int properties serve as their own hash. Two options differing only by 1 in minValue
        // differ in hash by 31 * 31 = 961, since two more multiplications follow; overflow wraps
        // silently.
        result = 31 * result + (maxValue)
        result = 31 * result + (minValue)
        result = 31 * result + (pointsConfiguration?.hashCode() ?: 0)
        result = 31 * result + (score)
        return result
    }

    /**
     * Compares the same six properties hashCode uses, so equal options always hash equally.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluationFormNumericQuestionOption

        if (automaticFail != other.automaticFail) return false
        if (automaticFailConfiguration != other.automaticFailConfiguration) return false
        if (maxValue != other.maxValue) return false
        if (minValue != other.minValue) return false
        if (pointsConfiguration != other.pointsConfiguration) return false
        if (score != other.score) return false

        return true
    }

    /**
     * Starts from this option's values; fields the block leaves alone keep them, including nested
     * configurations, whose references are shared.
     */
    public fun copy(block: Builder.() -> Unit = {}): EvaluationFormNumericQuestionOption = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The flag to mark the option as automatic fail.
         */
        public var automaticFail: Boolean = false

        /**
         * Information about the automatic fail configuration of numeric question option
         */
        public var automaticFailConfiguration: AutomaticFailConfiguration? = null

        /**
         * The maximum answer value of the numeric question option
         */
        public var maxValue: Int = 0

        /**
         * The minimum answer value of the numeric question option
         */
        public var minValue: Int = 0

        /**
         * Information about the points configuration of numeric question option
         */
        public var pointsConfiguration: QuestionOptionPointsConfiguration? = null

        /**
         * The score assigned to the answer range.
         */
        public var score: Int = 0

        public constructor()

        @PublishedApi
        internal constructor(x: EvaluationFormNumericQuestionOption) : this() {
            this.automaticFail = x.automaticFail
            this.automaticFailConfiguration = x.automaticFailConfiguration
            this.maxValue = x.maxValue
            this.minValue = x.minValue
            this.pointsConfiguration = x.pointsConfiguration
            this.score = x.score
        }

        @PublishedApi
        internal fun build(): EvaluationFormNumericQuestionOption = EvaluationFormNumericQuestionOption(this)

        /**
         * Information about the automatic fail configuration of numeric question option
         */
        public fun automaticFailConfiguration(block: AutomaticFailConfiguration.Builder.() -> Unit) {
            // Replaces any earlier automaticFailConfiguration with a newly built one; nothing is
            // merged.
            this.automaticFailConfiguration = AutomaticFailConfiguration(block)
        }

        /**
         * Information about the points configuration of numeric question option
         */
        public fun pointsConfiguration(block: QuestionOptionPointsConfiguration.Builder.() -> Unit) {
            this.pointsConfiguration = QuestionOptionPointsConfiguration(block)
        }

        // Nothing to correct, because every non-nullable property already has a default in the
        // builder.
        internal fun correctErrors(): Builder = this
    }
}
