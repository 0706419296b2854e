/*
 * Holds one option of a single-select evaluation question as an immutable value. Callers fill a
 * Builder through the companion invoke or through copy, and build() passes that Builder to the
 * private constructor, which reads each property once. Every property is optional and stays null
 * unless set, and build() checks nothing. toString, hashCode and equals each walk the same six
 * properties in the same order, so two options are equal exactly when all six compare equal.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an evaluation form single select question option.
 */
public class EvaluationFormSingleSelectQuestionOption private constructor(builder: Builder) {
    public val automaticFail: Boolean? = builder.automaticFail
    public val automaticFailConfiguration: AutomaticFailConfiguration? = builder.automaticFailConfiguration
    public val pointsConfiguration: QuestionOptionPointsConfiguration? = builder.pointsConfiguration
    public val refId: String? = builder.refId
    public val score: Int? = builder.score
    public val text: String? = builder.text

    public companion object {
        /**
         * Creates a fresh Builder with every property null, runs the caller's block on it, then
         * builds. For example, invoke { refId = "a"; score = 2 } yields an option whose other four
         * properties are null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationFormSingleSelectQuestionOption = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationFormSingleSelectQuestionOption(")
        append("automaticFail=$automaticFail,")
        append("automaticFailConfiguration=$automaticFailConfiguration,")
        append("pointsConfiguration=$pointsConfiguration,")
        append("refId=$refId,")
        append("score=$score,")
        append("text=$text")
        append(")")
    }

    /**
     * Folds the properties as result = 31 * result + h, using 0 for a null property. With only
     * score = 2 set, every earlier term is 0, so the result is 2 after score and 31 * 2 + 0 = 62
     * after the final text term.
     */
    override fun hashCode(): kotlin.Int {
        var result = automaticFail?.hashCode() ?: 0
        result = 31 * result + (automaticFailConfiguration?.hashCode() ?: 0)
        result = 31 * result + (pointsConfiguration?.hashCode() ?: 0)
        result = 31 * result + (refId?.hashCode() ?: 0)
        result = 31 * result + (score?.hashCode() ?: 0)
        result = 31 * result + (text?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluationFormSingleSelectQuestionOption

        if (automaticFail != other.automaticFail) return false
        if (automaticFailConfiguration != other.automaticFailConfiguration) return false
        if (pointsConfiguration != other.pointsConfiguration) return false
        if (refId != other.refId) return false
        if (score != other.score) return false
        if (text != other.text) return false

        return true
    }

    /**
     * Starts a Builder from this option's current values, lets the block overwrite any of them,
     * and builds a new option. The original is left unchanged, and the default empty block returns
     * an equal instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationFormSingleSelectQuestionOption = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var automaticFail: Boolean? = null
        public var automaticFailConfiguration: AutomaticFailConfiguration? = null
        public var pointsConfiguration: QuestionOptionPointsConfiguration? = null
        public var refId: String? = null
        public var score: Int? = null
        public var text: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluationFormSingleSelectQuestionOption) : this() {
            this.automaticFail = x.automaticFail
            this.automaticFailConfiguration = x.automaticFailConfiguration
            this.pointsConfiguration = x.pointsConfiguration
            this.refId = x.refId
            this.score = x.score
            this.text = x.text
        }

        @PublishedApi
        internal fun build(): EvaluationFormSingleSelectQuestionOption = EvaluationFormSingleSelectQuestionOption(this)

        // Returns this Builder unchanged, since no property here needs a default for build() to
        // succeed.
        internal fun correctErrors(): Builder = apply { }
    }
}
