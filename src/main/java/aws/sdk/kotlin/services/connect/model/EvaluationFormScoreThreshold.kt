/*
 * Immutable score threshold that can be built only through its nested Builder. invoke runs a
 * configuration block on a fresh Builder, copy starts from a Builder loaded with an existing
 * instance, and build passes the Builder to the private constructor, which reads each field once.
 * performanceCategory is the one required field; the two percentages are plain Doubles that
 * default to 0.0 when unset, and nothing here relates min to max.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an evaluation form score threshold.
 */
public class EvaluationFormScoreThreshold private constructor(builder: Builder) {
    public val maxScorePercentage: Double = builder.maxScorePercentage
    public val minScorePercentage: Double = builder.minScorePercentage
    /**
     * Throws IllegalArgumentException with this message when the builder left performanceCategory
     * null.
     */
    public val performanceCategory: PerformanceCategoryName = requireNotNull(builder.performanceCategory) { "A non-null value must be provided for performanceCategory" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationFormScoreThreshold = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationFormScoreThreshold(")
        append("maxScorePercentage=$maxScorePercentage,")
        append("minScorePercentage=$minScorePercentage,")
        append("performanceCategory=$performanceCategory")
        append(")")
    }

    /**
     * Folds the same three fields that equals compares, in the same order, using the 31
     * multiplier.
     */
    override fun hashCode(): kotlin.Int {
        var result = maxScorePercentage.hashCode()
        result = 31 * result + minScorePercentage.hashCode()
        result = 31 * result + performanceCategory.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires an exact runtime class match rather than an is-check, so an instance of any
        // other class never compares equal.
        if (other == null || this::class != other::class) return false

        other as EvaluationFormScoreThreshold

        if (maxScorePercentage != other.maxScorePercentage) return false
        if (minScorePercentage != other.minScorePercentage) return false
        if (performanceCategory != other.performanceCategory) return false

        return true
    }

    /**
     * The block sees the current values first, so it sets only the fields that change, and the
     * receiver is left untouched.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationFormScoreThreshold = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var maxScorePercentage: Double = 0.0
        public var minScorePercentage: Double = 0.0
        public var performanceCategory: PerformanceCategoryName? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluationFormScoreThreshold) : this() {
            this.maxScorePercentage = x.maxScorePercentage
            this.minScorePercentage = x.minScorePercentage
            this.performanceCategory = x.performanceCategory
        }

        @PublishedApi
        internal fun build(): EvaluationFormScoreThreshold = EvaluationFormScoreThreshold(this)

        // Replaces a null performanceCategory with SdkUnknown("no value provided") so a following
        // build() does not throw; the percentages need nothing because they can never be null.
        internal fun correctErrors(): Builder {
            if (performanceCategory == null) performanceCategory = PerformanceCategoryName.SdkUnknown("no value provided")
            return this
        }
    }
}
