/*
 * Immutable scoring strategy that combines a required mode, a required status and an optional list
 * of EvaluationFormScoreThreshold, built through the nested Builder. invoke and copy both run a
 * block on a Builder and then build. Construction fails fast on a missing mode or status unless
 * correctErrors has filled them first.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an evaluation form scoring strategy.
 */
public class EvaluationFormScoringStrategy private constructor(builder: Builder) {
    /**
     * mode is checked before status, so when both are missing the exception message names mode.
     */
    public val mode: EvaluationFormScoringMode = requireNotNull(builder.mode) { "A non-null value must be provided for mode" }
    /**
     * Null and an empty list are distinct values: they are not equal, and in hashCode null
     * contributes 0 while an empty list contributes 1.
     */
    public val scoreThresholds: List<EvaluationFormScoreThreshold>? = builder.scoreThresholds
    public val status: EvaluationFormScoringStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationFormScoringStrategy = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationFormScoringStrategy(")
        append("mode=$mode,")
        append("scoreThresholds=$scoreThresholds,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = mode.hashCode()
        result = 31 * result + (scoreThresholds?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluationFormScoringStrategy

        if (mode != other.mode) return false
        if (scoreThresholds != other.scoreThresholds) return false
        if (status != other.status) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationFormScoringStrategy = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var mode: EvaluationFormScoringMode? = null
        public var scoreThresholds: List<EvaluationFormScoreThreshold>? = null
        public var status: EvaluationFormScoringStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluationFormScoringStrategy) : this() {
            this.mode = x.mode
            // The list reference is assigned as it is, so a copy shares the original's list
            // instead of rebuilding it.
            this.scoreThresholds = x.scoreThresholds
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): EvaluationFormScoringStrategy = EvaluationFormScoringStrategy(this)

        // Fills only the two required fields, each with its own type's SdkUnknown("no value
        // provided"); scoreThresholds stays null.
        internal fun correctErrors(): Builder {
            if (mode == null) mode = EvaluationFormScoringMode.SdkUnknown("no value provided")
            if (status == null) status = EvaluationFormScoringStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
