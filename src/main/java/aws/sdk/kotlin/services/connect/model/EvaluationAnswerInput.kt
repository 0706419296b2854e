/*
 * Wraps an optional answer value to be sent as evaluation input. The companion invoke and copy
 * both go through the Builder, and build hands it to the private constructor. A null value is
 * allowed at every step.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an evaluation answer input.
 */
public class EvaluationAnswerInput private constructor(builder: Builder) {
    public val value: EvaluationAnswerData? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationAnswerInput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationAnswerInput(")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // An absent value hashes to 0. A present value uses the hash of its answer kind, which is
        // computed from the wrapped data.
        var result = value?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluationAnswerInput

        // Two answer kinds compare equal only when they are the same kind with equal wrapped data,
        // because each kind is a data class.
        if (value != other.value) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationAnswerInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var value: EvaluationAnswerData? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluationAnswerInput) : this() {
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): EvaluationAnswerInput = EvaluationAnswerInput(this)

        // No field is required here, so this returns the builder unchanged.
        internal fun correctErrors(): Builder = apply { }
    }
}
