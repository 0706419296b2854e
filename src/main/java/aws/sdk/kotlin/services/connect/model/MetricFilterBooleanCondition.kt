/*
 * Wraps the single required comparison for a boolean metric check. It is built with the same
 * Builder-and-block pattern as MetricFilter. The companion invoke and copy each fill a Builder and
 * call build. build's private constructor rejects a missing comparison. Equality and hashing
 * depend only on comparison.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * <p>Boolean condition that can be used for a metric comparison.</p>
 * @param comparison <p>The comparison to apply.</p>
 */
class MetricFilterBooleanCondition private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException when the builder's comparison is null.
     */
    val comparison: MetricFilterBooleanConditionComparison = requireNotNull(builder.comparison) { "A non-null value must be provided for comparison" }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): MetricFilterBooleanCondition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
    append("MetricFilterBooleanCondition(")
        append("comparison=$comparison")
    append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the comparison's own hash, so conditions that are equal under equals also
        // hash equally.
        var result = comparison.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MetricFilterBooleanCondition

        if (comparison != other.comparison) return false

        return true
    }

    fun copy(block: Builder.() -> Unit = {}): MetricFilterBooleanCondition = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var comparison: MetricFilterBooleanConditionComparison? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MetricFilterBooleanCondition) : this() {
            this.comparison = x.comparison
        }

        @PublishedApi
        internal fun build(): MetricFilterBooleanCondition = MetricFilterBooleanCondition(this)

        // Fills required members left unset with placeholder values so the shape can still be built
        internal fun correctErrors(): Builder {
            // The placeholder is an SdkUnknown rather than IsTrue or IsFalse, so a filled-in
            // condition stays distinct from a real comparison; being a data class, two such
            // placeholders compare equal.
            if (comparison == null) comparison = MetricFilterBooleanConditionComparison.SdkUnknown("no value provided")
            return this
        }
    }
}
