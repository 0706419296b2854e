package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The score of the evaluation.
 */
class EvaluationScore private constructor(builder: Builder) {
    /**
     * The applied weight of the evaluation.
     */
    val appliedWeight: kotlin.Double? = builder.appliedWeight

    /**
     * Indicates whether there are any automatic fail sections.
     */
    val automaticFail: kotlin.Boolean = builder.automaticFail

    /**
     * The earned points for the evaluation.
     */
    val earnedPoints: kotlin.Int = builder.earnedPoints

    /**
     * The maximum points that an item can earn on the evaluation.
     */
    val maxBasePoint: kotlin.Int = builder.maxBasePoint

    /**
     * Indicates whether the score is marked as not applicable.
     */
    val notApplicable: kotlin.Boolean = builder.notApplicable

    /**
     * The percentage.
     */
    val percentage: kotlin.Double = builder.percentage

    /**
     * The performance category name for the evaluation.
     */
    val performanceCategory: PerformanceCategoryName? = builder.performanceCategory

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationScore(")
        append("appliedWeight=${ appliedWeight },")
        append("automaticFail=${ automaticFail },")
        append("earnedPoints=${ earnedPoints },")
        append("maxBasePoint=${ maxBasePoint },")
        append("notApplicable=${ notApplicable },")
        append("percentage=${ percentage },")
        append("performanceCategory=${ performanceCategory }")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Order matters because each earlier term is multiplied by 31 again. Swapping earnedPoints
        // = 1, maxBasePoint = 2 to 2 and 1 gives a different hash, since the earnedPoints term is
        // scaled by 31^4 and the maxBasePoint term by 31^3.
        var result = appliedWeight?.hashCode() ?: 0
        result = 31 * result + (automaticFail.hashCode())
        result = 31 * result + (earnedPoints.hashCode())
        result = 31 * result + (maxBasePoint.hashCode())
        result = 31 * result + (notApplicable.hashCode())
        result = 31 * result + (percentage.hashCode())
        result = 31 * result + (performanceCategory?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EvaluationScore

        // This is the null-safe form of the same rule: two values are equal when both are null, or
        // when both hold Doubles equal by Double.equals.
        if (!(appliedWeight?.equals(other.appliedWeight) ?: (other.appliedWeight == null))) return false
        if (automaticFail != other.automaticFail) return false
        if (earnedPoints != other.earnedPoints) return false
        if (maxBasePoint != other.maxBasePoint) return false
        if (notApplicable != other.notApplicable) return false
        // This uses Double.equals rather than ==, so NaN equals NaN and 0.0 differs from -0.0.
        // That agrees with percentage.hashCode() in hashCode.
        if (!percentage.equals(other.percentage)) return false
        if (performanceCategory != other.performanceCategory) return false

        return true
    }

    fun copy(block: Builder.() -> Unit = {}): EvaluationScore {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    class Builder {
        /**
         * The applied weight of the evaluation.
         */
        var appliedWeight: kotlin.Double? = null

        /**
         * Indicates whether there are any automatic fail sections.
         */
        var automaticFail: kotlin.Boolean = false

        /**
         * The earned points for the evaluation.
         */
        var earnedPoints: kotlin.Int = 0

        /**
         * The maximum points that an item can earn on the evaluation.
         */
        var maxBasePoint: kotlin.Int = 0

        /**
         * Indicates whether the score is marked as not applicable.
         */
        var notApplicable: kotlin.Boolean = false

        /**
         * The percentage.
         */
        var percentage: kotlin.Double = 0.0

        /**
         * The performance category name for the evaluation.
         */
        var performanceCategory: PerformanceCategoryName? = null

        /**
         * Unset fields build as false, 0 or 0.0, so an unset earnedPoints cannot be told apart
         * from an explicit 0. Only appliedWeight and performanceCategory can be null.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluationScore) : this() {
            // Every field is copied, including the default-valued ones, so copy() keeps them
            // unless the block assigns new values.
            this.appliedWeight = x.appliedWeight
            this.automaticFail = x.automaticFail
            this.earnedPoints = x.earnedPoints
            this.maxBasePoint = x.maxBasePoint
            this.notApplicable = x.notApplicable
            this.percentage = x.percentage
            this.performanceCategory = x.performanceCategory
        }

        @PublishedApi
        internal fun build(): EvaluationScore = EvaluationScore(this)

        internal fun correctErrors(): Builder {

            return this
        }
    }
}
