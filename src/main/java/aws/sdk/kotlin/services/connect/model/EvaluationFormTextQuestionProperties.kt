/*
 * Holds the optional automation settings of a text question by nesting an
 * EvaluationFormTextQuestionAutomation that has its own Builder. Equality and hashing of this
 * value delegate to that nested value.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an evaluation form text question properties.
 */
public class EvaluationFormTextQuestionProperties private constructor(builder: Builder) {
    public val automation: EvaluationFormTextQuestionAutomation? = builder.automation

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationFormTextQuestionProperties = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationFormTextQuestionProperties(")
        append("automation=$automation")
        append(")")
    }

    /**
     * Returns automation's hash, or 0 if it is null. The nested value hashes its answerSource the
     * same way, so an instance whose automation has a null answerSource also hashes to 0, as does
     * one whose automation is null, though the two are not equal.
     */
    override fun hashCode(): kotlin.Int {
        var result = automation?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluationFormTextQuestionProperties

        if (automation != other.automation) return false

        return true
    }

    /**
     * Builder(this) and build() pass the automation reference along unchanged, so copy { } yields
     * a new wrapper around the same automation object.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationFormTextQuestionProperties = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var automation: EvaluationFormTextQuestionAutomation? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluationFormTextQuestionProperties) : this() {
            this.automation = x.automation
        }

        @PublishedApi
        internal fun build(): EvaluationFormTextQuestionProperties = EvaluationFormTextQuestionProperties(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
