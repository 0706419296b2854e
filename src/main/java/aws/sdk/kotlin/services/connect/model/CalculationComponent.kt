/*
 * Holds one part of a calculation: an alias, a metric id, a metric name and a list of
 * MetricFilter, all optional. It is built through its nested Builder and copied with a plain,
 * non-inline copy. Equality and hashing cover all four fields in declaration order, so two
 * components that differ only in alias are distinct.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a calculation component.
 */
public class CalculationComponent private constructor(builder: Builder) {
    public val alias: String? = builder.alias
    /**
     * Held as given. equals keeps an empty list and null apart, and hashCode counts them as 1 and
     * 0.
     */
    public val metricFilters: List<MetricFilter>? = builder.metricFilters
    public val metricId: String? = builder.metricId
    public val metricName: String? = builder.metricName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CalculationComponent = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CalculationComponent(")
        append("alias=$alias,")
        append("metricFilters=$metricFilters,")
        append("metricId=$metricId,")
        append("metricName=$metricName")
        append(")")
    }

    /**
     * Folds the four fields with factor 31, counting null as 0. Example: alias "a" with the rest
     * null gives 97, then 3007, then 93217, then 31 * 93217 = 2889727.
     */
    override fun hashCode(): kotlin.Int {
        var result = alias?.hashCode() ?: 0
        result = 31 * result + (metricFilters?.hashCode() ?: 0)
        result = 31 * result + (metricId?.hashCode() ?: 0)
        result = 31 * result + (metricName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CalculationComponent

        if (alias != other.alias) return false
        if (metricFilters != other.metricFilters) return false
        if (metricId != other.metricId) return false
        if (metricName != other.metricName) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): CalculationComponent = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var alias: String? = null
        public var metricFilters: List<MetricFilter>? = null
        public var metricId: String? = null
        public var metricName: String? = null

        @PublishedApi
        internal constructor()

        // Takes all four values, the filter list by reference, so copy starts from this component.
        @PublishedApi
        internal constructor(x: CalculationComponent) : this() {
            this.alias = x.alias
            this.metricFilters = x.metricFilters
            this.metricId = x.metricId
            this.metricName = x.metricName
        }

        @PublishedApi
        internal fun build(): CalculationComponent = CalculationComponent(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
