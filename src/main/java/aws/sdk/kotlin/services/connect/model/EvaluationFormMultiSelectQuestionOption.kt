/*
 * Describes one answer option of a multi-select question: a required refId and text, plus optional
 * automatic-fail, points and score settings. Instances are immutable and are made through Builder,
 * either via the companion invoke or via copy. build rejects a missing refId or text with
 * IllegalArgumentException from requireNotNull, and correctErrors can fill those two with empty
 * strings beforehand. Equality and hashing cover all six fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an option of a multi-select question.
 */
public class EvaluationFormMultiSelectQuestionOption private constructor(builder: Builder) {
    /**
     * The identifier of the answer option.
     */
    public val refId: kotlin.String = requireNotNull(builder.refId) { "A non-null value must be provided for refId" }
    /**
     * The title of the answer option.
     */
    public val text: kotlin.String = requireNotNull(builder.text) { "A non-null value must be provided for text" }
    /**
     * automaticFail and automaticFailConfiguration are independent nullable fields, and nothing
     * here checks that they agree.
     */
    public val automaticFail: kotlin.Boolean? = builder.automaticFail
    public val automaticFailConfiguration: AutomaticFailConfiguration? = builder.automaticFailConfiguration
    public val pointsConfiguration: QuestionOptionPointsConfiguration? = builder.pointsConfiguration
    public val score: kotlin.Int? = builder.score

    public companion object {
        @kotlin.jvm.JvmName("invoke")
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationFormMultiSelectQuestionOption = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EvaluationFormMultiSelectQuestionOption(")
        append("refId=$refId,")
        append("text=$text,")
        append("automaticFail=$automaticFail,")
        append("automaticFailConfiguration=$automaticFailConfiguration,")
        append("pointsConfiguration=$pointsConfiguration,")
        append("score=$score")
        append(")")
    }

    /**
     * refId and text are non-null here, so neither needs a fallback value.
     */
    override fun hashCode(): Int {
        var result = refId.hashCode()
        result = 31 * result + (text.hashCode())
        result = 31 * result + (automaticFail?.hashCode() ?: 0)
        result = 31 * result + (automaticFailConfiguration?.hashCode() ?: 0)
        result = 31 * result + (pointsConfiguration?.hashCode() ?: 0)
        // An Int hashes to itself, so score is added directly; a null score and a score of 0 both
        // contribute 0.
        result = 31 * result + (score ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluationFormMultiSelectQuestionOption

        if (refId != other.refId) return false
        if (text != other.text) return false
        if (automaticFail != other.automaticFail) return false
        if (automaticFailConfiguration != other.automaticFailConfiguration) return false
        if (pointsConfiguration != other.pointsConfiguration) return false
        if (score != other.score) return false

        return true
    }

    /**
     * Because build runs the requireNotNull checks again, a block that sets refId or text to null
     * makes copy throw.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationFormMultiSelectQuestionOption = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Left null until set; build requires refId and text to be non-null by then.
        public var refId: kotlin.String? = null
        public var text: kotlin.String? = null
        public var automaticFail: kotlin.Boolean? = null
        public var automaticFailConfiguration: AutomaticFailConfiguration? = null
        public var pointsConfiguration: QuestionOptionPointsConfiguration? = null
        public var score: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluationFormMultiSelectQuestionOption) : this() {
            // refId and text are copied as non-null values, so a copy starts out valid.
            this.refId = x.refId
            this.text = x.text
            this.automaticFail = x.automaticFail
            this.automaticFailConfiguration = x.automaticFailConfiguration
            this.pointsConfiguration = x.pointsConfiguration
            this.score = x.score
        }

        @PublishedApi
        internal fun build(): EvaluationFormMultiSelectQuestionOption = EvaluationFormMultiSelectQuestionOption(this)

        // Fills only the missing required fields and leaves any value already set, so a following
        // build cannot fail on refId or text; the optional fields stay null.
        internal fun correctErrors(): Builder = apply {
            if (refId == null) {
                refId = ""
            }
            if (text == null) {
                text = ""
            }
        }
    }
}
