/*
 * Pairs a comparison with a numeric threshold value in a read-only object. Unlike Threshold, the
 * comparison here is a plain String, so any text is kept as given with no mapping to known values.
 * Instances are made by filling the nested Builder inside a lambda, and copy rebuilds from a
 * Builder preloaded with this object's values.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a threshold v.
 */
public class ThresholdV2 private constructor(builder: Builder) {
    public val comparison: String? = builder.comparison
    public val thresholdValue: Double? = builder.thresholdValue

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ThresholdV2 = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ThresholdV2(")
        append("comparison=$comparison,")
        append("thresholdValue=$thresholdValue")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null property contributes 0, so an instance with neither property set hashes to 0.
        var result = comparison?.hashCode() ?: 0
        result = 31 * result + (thresholdValue?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ThresholdV2

        // Strings compare by content, so comparisons that differ only in letter case make the
        // objects unequal.
        if (comparison != other.comparison) return false
        if (thresholdValue != other.thresholdValue) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ThresholdV2 = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var comparison: String? = null
        public var thresholdValue: Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ThresholdV2) : this() {
            this.comparison = x.comparison
            this.thresholdValue = x.thresholdValue
        }

        @PublishedApi
        internal fun build(): ThresholdV2 = ThresholdV2(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
