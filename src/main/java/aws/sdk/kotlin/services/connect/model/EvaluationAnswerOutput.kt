/*
 * Carries an evaluation answer as returned: the value recorded, a value suggested by the system,
 * and a list of suggested answers. Each field is optional and is read once from the Builder at
 * construction. The companion invoke and copy are the only ways to obtain an instance. equals,
 * hashCode and toString cover the three fields in a fixed order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an evaluation answer output.
 */
public class EvaluationAnswerOutput private constructor(builder: Builder) {
    public val suggestedAnswers: List<EvaluationSuggestedAnswer>? = builder.suggestedAnswers
    public val systemSuggestedValue: EvaluationAnswerData? = builder.systemSuggestedValue
    public val value: EvaluationAnswerData? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationAnswerOutput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationAnswerOutput(")
        append("suggestedAnswers=$suggestedAnswers,")
        append("systemSuggestedValue=$systemSuggestedValue,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each absent field adds 0. For example, with only value set to hash v, the result is
        // 31*(31*0 + 0) + v, which is v.
        var result = suggestedAnswers?.hashCode() ?: 0
        result = 31 * result + (systemSuggestedValue?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluationAnswerOutput

        // List inequality compares element by element in order, so the same suggestions in another
        // order make the two outputs unequal.
        if (suggestedAnswers != other.suggestedAnswers) return false
        if (systemSuggestedValue != other.systemSuggestedValue) return false
        if (value != other.value) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationAnswerOutput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var suggestedAnswers: List<EvaluationSuggestedAnswer>? = null
        public var systemSuggestedValue: EvaluationAnswerData? = null
        public var value: EvaluationAnswerData? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluationAnswerOutput) : this() {
            // The builder takes the same list reference, not a new list, so copy shares
            // suggestedAnswers with the source unless the block replaces it.
            this.suggestedAnswers = x.suggestedAnswers
            this.systemSuggestedValue = x.systemSuggestedValue
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): EvaluationAnswerOutput = EvaluationAnswerOutput(this)

        // No field is required, so no placeholder is filled in and build cannot fail on a missing
        // value.
        internal fun correctErrors(): Builder = apply { }
    }
}
