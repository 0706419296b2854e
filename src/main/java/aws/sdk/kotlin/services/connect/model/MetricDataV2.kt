/*
 * Pairs a metric with the number measured for it as an immutable value whose two fields are both
 * optional. A Builder is filled through the companion invoke or through copy, which starts from an
 * existing instance, and build() fixes the current values. equals checks the runtime class first
 * and then metric and value. hashCode folds the same two fields in that order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a metric data v.
 */
public class MetricDataV2 private constructor(builder: Builder) {
    public val metric: MetricV2? = builder.metric
    public val value: Double? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MetricDataV2 = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MetricDataV2(")
        append("metric=$metric,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = metric?.hashCode() ?: 0
        // With metric null and value 1.0, the result is 31 * 0 plus the hash of 1.0, which is just
        // that double's hash.
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MetricDataV2

        if (metric != other.metric) return false
        if (value != other.value) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): MetricDataV2 = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var metric: MetricV2? = null
        public var value: Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MetricDataV2) : this() {
            this.metric = x.metric
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): MetricDataV2 = MetricDataV2(this)

        // Keeps metric and value null when they are unset.
        internal fun correctErrors(): Builder = apply { }
    }
}
