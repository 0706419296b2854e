/*
 * Immutable model holding the single required source type of an automated answer. The Builder
 * collects sourceType, build() passes it to the private constructor, and requireNotNull there
 * throws IllegalArgumentException if it is still null. correctErrors can first put an SdkUnknown
 * placeholder in its place, after which build() succeeds.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The source of the automated answer of an evaluation form question.
 */
public class EvaluationFormQuestionAutomationAnswerSource private constructor(builder: Builder) {
    public val sourceType: EvaluationFormQuestionAutomationAnswerSourceType = requireNotNull(builder.sourceType) { "A non-null value must be provided for sourceType" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationFormQuestionAutomationAnswerSource = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationFormQuestionAutomationAnswerSource(")
        append("sourceType=$sourceType")
        append(")")
    }

    /**
     * With one field the hash is just sourceType.hashCode(); for SdkUnknown("no value provided")
     * that is the data class hash of its string.
     */
    override fun hashCode(): kotlin.Int {
        var result = sourceType.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluationFormQuestionAutomationAnswerSource

        if (sourceType != other.sourceType) return false

        return true
    }

    /**
     * Setting sourceType to null in the block makes the rebuilt copy throw.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationFormQuestionAutomationAnswerSource = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var sourceType: EvaluationFormQuestionAutomationAnswerSourceType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluationFormQuestionAutomationAnswerSource) : this() {
            this.sourceType = x.sourceType
        }

        @PublishedApi
        internal fun build(): EvaluationFormQuestionAutomationAnswerSource = EvaluationFormQuestionAutomationAnswerSource(this)

        // Only touches sourceType when it is null, so a value already set is kept.
        internal fun correctErrors(): Builder {
            if (sourceType == null) sourceType = EvaluationFormQuestionAutomationAnswerSourceType.SdkUnknown("no value provided")
            return this
        }
    }
}
