/*
 * Represents an immutable metric filter made of a key, the values to match and a negate flag,
 * assembled through the nested Builder. The companion invoke builds a fresh instance from a
 * configuration block, and copy seeds a Builder from an existing instance before applying a block.
 * All three members are optional, and equality and hashing cover all of them.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a metric filter v.
 */
public class MetricFilterV2 private constructor(builder: Builder) {
    public val metricFilterKey: String? = builder.metricFilterKey
    public val metricFilterValues: List<String>? = builder.metricFilterValues
    /**
     * Nullable, so null (not set) and false are different states, and two instances that differ
     * only in this way are unequal.
     */
    public val negate: Boolean? = builder.negate

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MetricFilterV2 = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MetricFilterV2(")
        append("metricFilterKey=$metricFilterKey,")
        append("metricFilterValues=$metricFilterValues,")
        append("negate=$negate")
        append(")")
    }

    /**
     * Folds the members in declaration order with a factor of 31. When the key and values are
     * null, the result reduces to the hash code of negate.
     */
    override fun hashCode(): kotlin.Int {
        var result = metricFilterKey?.hashCode() ?: 0
        result = 31 * result + (metricFilterValues?.hashCode() ?: 0)
        result = 31 * result + (negate?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MetricFilterV2

        if (metricFilterKey != other.metricFilterKey) return false
        if (metricFilterValues != other.metricFilterValues) return false
        if (negate != other.negate) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): MetricFilterV2 = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var metricFilterKey: String? = null
        public var metricFilterValues: List<String>? = null
        public var negate: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MetricFilterV2) : this() {
            this.metricFilterKey = x.metricFilterKey
            this.metricFilterValues = x.metricFilterValues
            this.negate = x.negate
        }

        @PublishedApi
        internal fun build(): MetricFilterV2 = MetricFilterV2(this)

        // Leaves the builder unchanged, because nothing in this type is required.
        internal fun correctErrors(): Builder = apply { }
    }
}
