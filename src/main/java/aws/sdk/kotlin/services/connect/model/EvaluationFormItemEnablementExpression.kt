/*
 * Immutable model of one comparison, made of a comparator, an optional source and a list of
 * values, assembled through its Builder and checked when build() calls the private constructor.
 * comparator and values must be non-null there, otherwise requireNotNull throws
 * IllegalArgumentException; source may stay null. copy and the companion invoke both go through
 * the same Builder, and correctErrors supplies defaults for the two required fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an evaluation form item enablement expression.
 */
public class EvaluationFormItemEnablementExpression private constructor(builder: Builder) {
    public val comparator: EvaluationFormItemSourceValuesComparator = requireNotNull(builder.comparator) { "A non-null value must be provided for comparator" }
    public val source: EvaluationFormItemEnablementSource? = builder.source
    /**
     * An empty list passes this check; only null is rejected.
     */
    public val values: List<EvaluationFormItemEnablementSourceValue> = requireNotNull(builder.values) { "A non-null value must be provided for values" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationFormItemEnablementExpression = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationFormItemEnablementExpression(")
        append("comparator=$comparator,")
        append("source=$source,")
        append("values=$values")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = comparator.hashCode()
        result = 31 * result + (source?.hashCode() ?: 0)
        // List hashCode depends on element order, so the same values in another order usually hash
        // differently and, in equals below, compare unequal.
        result = 31 * result + values.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluationFormItemEnablementExpression

        if (comparator != other.comparator) return false
        if (source != other.source) return false
        if (values != other.values) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationFormItemEnablementExpression = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var comparator: EvaluationFormItemSourceValuesComparator? = null
        public var source: EvaluationFormItemEnablementSource? = null
        public var values: List<EvaluationFormItemEnablementSourceValue>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluationFormItemEnablementExpression) : this() {
            this.comparator = x.comparator
            this.source = x.source
            this.values = x.values
        }

        @PublishedApi
        internal fun build(): EvaluationFormItemEnablementExpression = EvaluationFormItemEnablementExpression(this)

        // Fills a null comparator with SdkUnknown("no value provided") and a null values with an
        // empty list, so build() cannot fail on them afterwards.
        internal fun correctErrors(): Builder {
            if (comparator == null) comparator = EvaluationFormItemSourceValuesComparator.SdkUnknown("no value provided")
            if (values == null) values = emptyList()
            return this
        }
    }
}
