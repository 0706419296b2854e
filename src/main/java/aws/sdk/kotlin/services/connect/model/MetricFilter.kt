/*
 * An immutable filter made of a required key, a negate flag and up to three optional nested
 * conditions. It can only be created through its nested Builder. The companion invoke and copy
 * both run a configuring block on a Builder and then call build. build passes the Builder to the
 * private constructor, which rejects a missing key. equals and hashCode cover all five members, so
 * filters built with the same values are interchangeable.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * <p>A metric filter for a predefined metric.</p>
 */
class MetricFilter private constructor(builder: Builder) {
    val booleanCondition: MetricFilterBooleanCondition? = builder.booleanCondition
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder's key is
     * still null, so a filter without a key fails at build time.
     */
    val metricFilterKey: kotlin.String = requireNotNull(builder.metricFilterKey) { "A non-null value must be provided for metricFilterKey" }
    /**
     * Builder defaults negate to false, so it needs no null check here.
     */
    val negate: kotlin.Boolean = builder.negate
    val numberCondition: MetricFilterNumberCondition? = builder.numberCondition
    val stringCondition: MetricFilterStringCondition? = builder.stringCondition

    companion object {
        /**
         * For example, MetricFilter { metricFilterKey = "k" } creates a Builder, runs the block on
         * it and builds; leaving the key out throws.
         */
        operator fun invoke(block: Builder.() -> Unit): MetricFilter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
    append("MetricFilter(")
        append("booleanCondition=$booleanCondition,")
        append("metricFilterKey=$metricFilterKey,")
        append("negate=$negate,")
        append("numberCondition=$numberCondition,")
        append("stringCondition=$stringCondition")
    append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null conditions add 0, and each step multiplies by 31 before adding the next member, so
        // member order matters; the same five members are compared in equals, keeping the two
        // consistent.
        var result = booleanCondition?.hashCode() ?: 0
        result = 31 * result + (metricFilterKey.hashCode())
        result = 31 * result + (negate.hashCode())
        result = 31 * result + (numberCondition?.hashCode() ?: 0)
        result = 31 * result + (stringCondition?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MetricFilter

        if (booleanCondition != other.booleanCondition) return false
        if (metricFilterKey != other.metricFilterKey) return false
        if (negate != other.negate) return false
        if (numberCondition != other.numberCondition) return false
        if (stringCondition != other.stringCondition) return false

        return true
    }

    /**
     * The Builder starts from this instance's values, so members the block leaves alone keep their
     * current values and the original stays unchanged.
     */
    fun copy(block: Builder.() -> Unit = {}): MetricFilter = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var booleanCondition: MetricFilterBooleanCondition? = null
        var metricFilterKey: kotlin.String? = null
        var negate: kotlin.Boolean = false
        var numberCondition: MetricFilterNumberCondition? = null
        var stringCondition: MetricFilterStringCondition? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MetricFilter) : this() {
            this.booleanCondition = x.booleanCondition
            this.metricFilterKey = x.metricFilterKey
            this.negate = x.negate
            this.numberCondition = x.numberCondition
            this.stringCondition = x.stringCondition
        }

        @PublishedApi
        internal fun build(): MetricFilter = MetricFilter(this)

        fun booleanCondition(block: MetricFilterBooleanCondition.Builder.() -> kotlin.Unit) {
            // Goes through the companion invoke of MetricFilterBooleanCondition, so its validation
            // runs at once and a block that leaves comparison unset throws here; any earlier value
            // is replaced.
            this.booleanCondition = awsSdkKotlinServicesConnectModelMetricFilterBooleanConditionDslBuilderRef.invoke(block)
        }

        fun numberCondition(block: MetricFilterNumberCondition.Builder.() -> kotlin.Unit) {
            // Replaces any earlier numberCondition with whatever the referenced invoke returns for
            // the block.
            this.numberCondition = awsSdkKotlinServicesConnectModelMetricFilterNumberConditionDslBuilderRef.invoke(block)
        }

        fun stringCondition(block: MetricFilterStringCondition.Builder.() -> kotlin.Unit) {
            this.stringCondition = awsSdkKotlinServicesConnectModelMetricFilterStringConditionDslBuilderRef.invoke(block)
        }

        // Fills required members left unset with placeholder values so the shape can still be built
        internal fun correctErrors(): Builder {
            // Only the key is filled because every other member is nullable or defaulted, so build
            // cannot fail on them after this.
            if (metricFilterKey == null) metricFilterKey = ""
            return this
        }
    }
}
