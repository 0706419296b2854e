/*
 * Carries the optional transcript type used as input for an automated evaluation question. It is
 * an immutable value built through a Builder, via invoke or copy.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input details of an automated evaluation question.
 */
public class EvaluationQuestionInputDetails private constructor(builder: Builder) {
    public val transcriptType: EvaluationTranscriptType? = builder.transcriptType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationQuestionInputDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationQuestionInputDetails(")
        append("transcriptType=$transcriptType")
        append(")")
    }

    /**
     * With a single property, the hash is transcriptType's own hash, or 0 when it is unset.
     */
    override fun hashCode(): kotlin.Int {
        var result = transcriptType?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluationQuestionInputDetails

        // Equality reduces to comparing transcriptType, so two instances that both leave it unset
        // are equal.
        if (transcriptType != other.transcriptType) return false

        return true
    }

    /**
     * copy { transcriptType = null } gives an instance equal to one built with nothing set.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationQuestionInputDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var transcriptType: EvaluationTranscriptType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluationQuestionInputDetails) : this() {
            this.transcriptType = x.transcriptType
        }

        @PublishedApi
        internal fun build(): EvaluationQuestionInputDetails = EvaluationQuestionInputDetails(this)

        // Nothing needs a default, and transcriptType may stay null through build().
        internal fun correctErrors(): Builder = apply { }
    }
}
