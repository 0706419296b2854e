package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an evaluation form question type properties.
 */
public class EvaluationFormQuestionTypeProperties private constructor(builder: Builder) {
    public val value: EvaluationFormNumericQuestionProperties = requireNotNull(builder.value) { "A non-null value must be provided for value" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationFormQuestionTypeProperties = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationFormQuestionTypeProperties(")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = value.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluationFormQuestionTypeProperties

        if (value != other.value) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationFormQuestionTypeProperties = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var value: EvaluationFormNumericQuestionProperties? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluationFormQuestionTypeProperties) : this() {
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): EvaluationFormQuestionTypeProperties = EvaluationFormQuestionTypeProperties(this)

        internal fun correctErrors(): Builder {
            if (value == null) value = EvaluationFormNumericQuestionProperties.Builder().correctErrors().build()
            return this
        }
    }
}
