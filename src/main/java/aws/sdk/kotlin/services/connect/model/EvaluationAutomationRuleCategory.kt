/*
 * Describes one rule category that matched during automated evaluation: its name, the automation
 * condition attached to it, and the points of interest in the transcript. Every field is optional
 * and is set through the Builder. The companion invoke builds from a fresh Builder, and copy seeds
 * one from this instance. The value-based equals and hashCode walk all three fields, including the
 * elements of the list.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an evaluation automation rule category.
 */
public class EvaluationAutomationRuleCategory private constructor(builder: Builder) {
    public val category: String? = builder.category
    public val condition: QuestionRuleCategoryAutomationCondition? = builder.condition
    /**
     * This may be null, which is different from an empty list. Equality and hashing keep the two
     * cases apart, because null contributes 0 and compares unequal to an empty list.
     */
    public val pointsOfInterest: List<EvaluationTranscriptPointOfInterest>? = builder.pointsOfInterest

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationAutomationRuleCategory = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationAutomationRuleCategory(")
        append("category=$category,")
        append("condition=$condition,")
        append("pointsOfInterest=$pointsOfInterest")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The fields combine in declaration order, for example 31*(31*c + k) + p for category,
        // condition and points, with any null counting as 0.
        var result = category?.hashCode() ?: 0
        result = 31 * result + (condition?.hashCode() ?: 0)
        result = 31 * result + (pointsOfInterest?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluationAutomationRuleCategory

        if (category != other.category) return false
        if (condition != other.condition) return false
        // The lists compare element-wise, so equality depends on the order of the points and on
        // each point's own equals.
        if (pointsOfInterest != other.pointsOfInterest) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationAutomationRuleCategory = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var category: String? = null
        public var condition: QuestionRuleCategoryAutomationCondition? = null
        public var pointsOfInterest: List<EvaluationTranscriptPointOfInterest>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluationAutomationRuleCategory) : this() {
            this.category = x.category
            this.condition = x.condition
            // The list reference is copied as it is. A list changed after copy is seen by both
            // objects if it is mutable.
            this.pointsOfInterest = x.pointsOfInterest
        }

        @PublishedApi
        internal fun build(): EvaluationAutomationRuleCategory = EvaluationAutomationRuleCategory(this)

        // Nothing is required, so this leaves the builder as it is.
        internal fun correctErrors(): Builder = apply { }
    }
}
