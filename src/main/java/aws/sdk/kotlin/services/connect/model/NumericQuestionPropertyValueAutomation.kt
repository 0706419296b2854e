package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An automation that answers a numeric question from a contact property.
 */
public class NumericQuestionPropertyValueAutomation private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): NumericQuestionPropertyValueAutomation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("NumericQuestionPropertyValueAutomation(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): NumericQuestionPropertyValueAutomation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: NumericQuestionPropertyValueAutomation) : this() {
        }

        @PublishedApi
        internal fun build(): NumericQuestionPropertyValueAutomation = NumericQuestionPropertyValueAutomation(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
