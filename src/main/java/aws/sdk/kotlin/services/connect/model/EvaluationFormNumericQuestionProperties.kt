/*
 * Immutable model of the settings of a numeric question: optional automation, lower and upper
 * bounds, and a list of options. Every property is nullable and build() performs no checks, so an
 * empty Builder yields an instance whose four properties are all null. copy seeds a Builder from
 * an existing instance and the companion invoke starts from an empty one; both end in the same
 * private constructor.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an evaluation form numeric question properties.
 */
public class EvaluationFormNumericQuestionProperties private constructor(builder: Builder) {
    public val automation: EvaluationFormNumericQuestionAutomation? = builder.automation
    /**
     * Stored as given; nothing here compares maxValue with minValue.
     */
    public val maxValue: Int? = builder.maxValue
    public val minValue: Int? = builder.minValue
    /**
     * null and an empty list are kept apart: equals treats them as different, and hashCode gives 0
     * for null but 1 for an empty list, per the List hash rule.
     */
    public val options: List<EvaluationFormNumericQuestionOption>? = builder.options

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationFormNumericQuestionProperties = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationFormNumericQuestionProperties(")
        append("automation=$automation,")
        append("maxValue=$maxValue,")
        append("minValue=$minValue,")
        append("options=$options")
        append(")")
    }

    /**
     * Combines the four fields in declaration order with a factor of 31; reordering these lines
     * changes every hash value.
     */
    override fun hashCode(): kotlin.Int {
        var result = automation?.hashCode() ?: 0
        result = 31 * result + (maxValue?.hashCode() ?: 0)
        result = 31 * result + (minValue?.hashCode() ?: 0)
        result = 31 * result + (options?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluationFormNumericQuestionProperties

        if (automation != other.automation) return false
        if (maxValue != other.maxValue) return false
        if (minValue != other.minValue) return false
        if (options != other.options) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationFormNumericQuestionProperties = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var automation: EvaluationFormNumericQuestionAutomation? = null
        public var maxValue: Int? = null
        public var minValue: Int? = null
        public var options: List<EvaluationFormNumericQuestionOption>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluationFormNumericQuestionProperties) : this() {
            this.automation = x.automation
            this.maxValue = x.maxValue
            this.minValue = x.minValue
            this.options = x.options
        }

        @PublishedApi
        internal fun build(): EvaluationFormNumericQuestionProperties = EvaluationFormNumericQuestionProperties(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
