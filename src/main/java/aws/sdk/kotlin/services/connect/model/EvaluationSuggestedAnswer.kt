/*
 * Holds one suggested answer as an immutable value that is filled in through a mutable Builder.
 * The companion invoke runs a configuration block on a fresh Builder, and build copies each
 * property across. copy starts a Builder from an existing instance, so its block only has to
 * change the fields it names. equals and hashCode cover all four properties, so answers with the
 * same contents can stand in for each other as map or set keys.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an evaluation suggested answer.
 */
public class EvaluationSuggestedAnswer private constructor(builder: Builder) {
    public val analysisType: EvaluationQuestionAnswerAnalysisType? = builder.analysisType
    public val input: EvaluationQuestionInputDetails? = builder.input
    public val status: EvaluationSuggestedAnswerStatus? = builder.status
    public val value: EvaluationAnswerData? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationSuggestedAnswer = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationSuggestedAnswer(")
        append("analysisType=$analysisType,")
        append("input=$input,")
        append("status=$status,")
        append("value=$value")
        append(")")
    }

    /**
     * Folds the properties in with multiplier 31 and treats null as 0, so an answer with every
     * property null hashes to 0. The order differs from equals, but both use the same four
     * properties, so they stay consistent.
     */
    override fun hashCode(): kotlin.Int {
        var result = value?.hashCode() ?: 0
        result = 31 * result + (analysisType?.hashCode() ?: 0)
        result = 31 * result + (input?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just an assignable type.
        if (other == null || this::class != other::class) return false

        other as EvaluationSuggestedAnswer

        if (analysisType != other.analysisType) return false
        if (input != other.input) return false
        if (status != other.status) return false
        if (value != other.value) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationSuggestedAnswer = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var analysisType: EvaluationQuestionAnswerAnalysisType? = null
        public var input: EvaluationQuestionInputDetails? = null
        public var status: EvaluationSuggestedAnswerStatus? = null
        public var value: EvaluationAnswerData? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluationSuggestedAnswer) : this() {
            this.analysisType = x.analysisType
            this.input = x.input
            this.status = x.status
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): EvaluationSuggestedAnswer = EvaluationSuggestedAnswer(this)

        // No property is required, so there is nothing to default and the builder is returned
        // unchanged.
        internal fun correctErrors(): Builder = apply { }
    }
}
