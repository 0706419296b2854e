/*
 * Describes a metric calculation whose two fields are both required: the constructor rejects a
 * Builder that leaves either of them null. A Builder filled by hand must set calculation and
 * calculationComponents before build(). Alternatively, correctErrors can be called first to fill
 * the gaps with an empty string and an empty list. Because both fields are non-null, equals,
 * hashCode and toString need no null handling.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a metric calculation.
 */
public class MetricCalculation private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException with this message when calculation is null, before
     * calculationComponents is read.
     */
    public val calculation: String = requireNotNull(builder.calculation) { "A non-null value must be provided for calculation" }
    public val calculationComponents: List<CalculationComponent> = requireNotNull(builder.calculationComponents) { "A non-null value must be provided for calculationComponents" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MetricCalculation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MetricCalculation(")
        append("calculation=$calculation,")
        append("calculationComponents=$calculationComponents")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = calculation.hashCode()
        result = 31 * result + calculationComponents.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MetricCalculation

        if (calculation != other.calculation) return false
        if (calculationComponents != other.calculationComponents) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): MetricCalculation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var calculation: String? = null
        public var calculationComponents: List<CalculationComponent>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MetricCalculation) : this() {
            this.calculation = x.calculation
            this.calculationComponents = x.calculationComponents
        }

        @PublishedApi
        internal fun build(): MetricCalculation = MetricCalculation(this)

        // Replaces only the missing values. If calculation is null and the components are set,
        // only calculation becomes an empty string, and the later build() succeeds.
        internal fun correctErrors(): Builder {
            if (calculation == null) calculation = ""
            if (calculationComponents == null) calculationComponents = emptyList()
            return this
        }
    }
}
