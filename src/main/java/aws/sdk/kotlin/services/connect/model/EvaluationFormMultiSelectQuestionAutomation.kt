/*
 * Holds the automation settings of a multi-select question: where the automated answer comes from,
 * which option refIds are chosen by default, and the automatic answer options. Instances are
 * immutable and are made only through Builder. The companion invoke runs a DSL block on a fresh
 * Builder and calls build, while copy first seeds a Builder from an existing instance. No field is
 * required, so build never rejects input and any field may be null. Equality and hashing cover all
 * three fields, with lists compared element by element.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about the automation configuration of a multi-select question.
 */
public class EvaluationFormMultiSelectQuestionAutomation private constructor(builder: Builder) {
    /**
     * The source for the automated answer
     */
    public val answerSource: EvaluationFormQuestionAutomationAnswerSource? = builder.answerSource
    /**
     * The refIds of the default answer options
     */
    public val defaultOptionRefIds: List<kotlin.String>? = builder.defaultOptionRefIds
    /**
     * The list of automatic answer options available for the question
     */
    public val options: List<EvaluationFormMultiSelectQuestionAutomationOption>? = builder.options

    public companion object {
        @kotlin.jvm.JvmName("invoke")
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationFormMultiSelectQuestionAutomation = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EvaluationFormMultiSelectQuestionAutomation(")
        append("answerSource=$answerSource,")
        append("defaultOptionRefIds=$defaultOptionRefIds,")
        append("options=$options")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so an instance with every field null hashes to 0.
        var result = answerSource?.hashCode() ?: 0
        result = 31 * result + (defaultOptionRefIds?.hashCode() ?: 0)
        result = 31 * result + (options?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluationFormMultiSelectQuestionAutomation

        if (answerSource != other.answerSource) return false
        if (defaultOptionRefIds != other.defaultOptionRefIds) return false
        if (options != other.options) return false

        return true
    }

    /**
     * Fields left untouched keep the same references, so the lists are shared with the source
     * instance rather than copied.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationFormMultiSelectQuestionAutomation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var answerSource: EvaluationFormQuestionAutomationAnswerSource? = null
        public var defaultOptionRefIds: List<kotlin.String>? = null
        public var options: List<EvaluationFormMultiSelectQuestionAutomationOption>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluationFormMultiSelectQuestionAutomation) : this() {
            this.answerSource = x.answerSource
            this.defaultOptionRefIds = x.defaultOptionRefIds
            this.options = x.options
        }

        @PublishedApi
        internal fun build(): EvaluationFormMultiSelectQuestionAutomation = EvaluationFormMultiSelectQuestionAutomation(this)

        public fun answerSource(block: EvaluationFormQuestionAutomationAnswerSource.Builder.() -> kotlin.Unit) {
            // Builds the answer source by calling its companion, through the file-level alias,
            // with the nested block, and replaces any earlier value.
            this.answerSource = awsSdkKotlinServicesConnectModelEvaluationFormQuestionAutomationAnswerSourceDslBuilderRef(block)
        }

        // Does nothing, since no field here is required.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
