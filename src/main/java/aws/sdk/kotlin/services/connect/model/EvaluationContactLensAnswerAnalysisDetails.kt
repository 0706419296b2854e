/*
 * Wraps the list of rule categories that matched when an answer was analysed. The only field is
 * optional and comes from the Builder at construction. Equality and hashing delegate to the list,
 * which in turn uses each EvaluationAutomationRuleCategory's value-based equals and hashCode.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an evaluation contact lens answer analysis details.
 */
public class EvaluationContactLensAnswerAnalysisDetails private constructor(builder: Builder) {
    public val matchedRuleCategories: List<EvaluationAutomationRuleCategory>? = builder.matchedRuleCategories

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationContactLensAnswerAnalysisDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationContactLensAnswerAnalysisDetails(")
        append("matchedRuleCategories=$matchedRuleCategories")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A missing list hashes to 0. An empty list also hashes to 1 under the standard List
        // contract, so the two cases usually produce different hashes.
        var result = matchedRuleCategories?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluationContactLensAnswerAnalysisDetails

        // Two details objects are equal only when their lists match in length, order and each
        // element's fields.
        if (matchedRuleCategories != other.matchedRuleCategories) return false

        return true
    }

    /**
     * The default empty block returns a new instance equal to this one. The block can replace the
     * list before build.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationContactLensAnswerAnalysisDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var matchedRuleCategories: List<EvaluationAutomationRuleCategory>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluationContactLensAnswerAnalysisDetails) : this() {
            this.matchedRuleCategories = x.matchedRuleCategories
        }

        @PublishedApi
        internal fun build(): EvaluationContactLensAnswerAnalysisDetails = EvaluationContactLensAnswerAnalysisDetails(this)

        // No required field exists, so nothing is filled in.
        internal fun correctErrors(): Builder = apply { }
    }
}
