/*
 * Pairs a comparison with a numeric threshold as an immutable value. Both fields are optional and
 * are set through a Builder from invoke or copy. toString and equals take comparison first, while
 * hashCode starts from value. Since equals and hashCode still cover the same two fields, equal
 * instances hash alike.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A metric filter number condition.
 */
public class MetricFilterNumberCondition private constructor(builder: Builder) {
    public val comparison: MetricFilterNumberConditionComparison? = builder.comparison
    public val value: Double? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MetricFilterNumberCondition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MetricFilterNumberCondition(")
        append("comparison=$comparison,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // value goes in first. With value null, the hash is just the comparison's hash, and with
        // both fields null it is 0.
        var result = value?.hashCode() ?: 0
        result = 31 * result + (comparison?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MetricFilterNumberCondition

        if (comparison != other.comparison) return false
        if (value != other.value) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): MetricFilterNumberCondition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var comparison: MetricFilterNumberConditionComparison? = null
        public var value: Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MetricFilterNumberCondition) : this() {
            this.comparison = x.comparison
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): MetricFilterNumberCondition = MetricFilterNumberCondition(this)

        // Leaves comparison and value null when they are unset, so a condition with neither field
        // builds without error.
        internal fun correctErrors(): Builder = apply { }
    }
}
