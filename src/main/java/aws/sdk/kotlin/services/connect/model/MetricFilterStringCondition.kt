/*
 * Holds an immutable string filter condition, made of a comparison and a list of values, which is
 * created only through the nested Builder. Both invoke and copy run a configuration block on a
 * Builder and then call build(). copy starts the Builder from the current members, so members the
 * block leaves alone keep the same references. Both members are optional and stay null when not
 * set.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A metric filter string condition.
 */
public class MetricFilterStringCondition private constructor(builder: Builder) {
    public val comparison: MetricFilterStringConditionComparison? = builder.comparison
    public val values: List<String>? = builder.values

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MetricFilterStringCondition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MetricFilterStringCondition(")
        append("comparison=$comparison,")
        append("values=$values")
        append(")")
    }

    /**
     * Combines values first and comparison second, with each null counting as 0. When both are
     * null the result is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = values?.hashCode() ?: 0
        result = 31 * result + (comparison?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MetricFilterStringCondition

        if (comparison != other.comparison) return false
        if (values != other.values) return false

        return true
    }

    /**
     * The list is not duplicated: the copy shares the same values instance unless the block
     * replaces it.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): MetricFilterStringCondition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var comparison: MetricFilterStringConditionComparison? = null
        public var values: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MetricFilterStringCondition) : this() {
            this.comparison = x.comparison
            this.values = x.values
        }

        @PublishedApi
        internal fun build(): MetricFilterStringCondition = MetricFilterStringCondition(this)

        // Does nothing here, as neither member is required.
        internal fun correctErrors(): Builder = apply { }
    }
}
