/*
 * Pairs a typed comparison with a numeric threshold value in a read-only object. It is made by
 * filling the nested Builder inside a lambda and copied by loading a Builder from an existing
 * instance. Both properties are optional, and equals and hashCode take both into account.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The threshold of a historical metric.
 */
public class Threshold private constructor(builder: Builder) {
    public val comparison: Comparison? = builder.comparison
    public val thresholdValue: Double? = builder.thresholdValue

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Threshold = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Threshold(")
        append("comparison=$comparison,")
        append("thresholdValue=$thresholdValue")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null property contributes 0, so a Threshold with neither property set hashes to 0.
        var result = comparison?.hashCode() ?: 0
        result = 31 * result + (thresholdValue?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Threshold

        if (comparison != other.comparison) return false
        if (thresholdValue != other.thresholdValue) return false

        return true
    }

    /**
     * The block runs against a Builder preloaded with this object's values, so only the properties
     * it sets change in the result.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): Threshold = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var comparison: Comparison? = null
        public var thresholdValue: Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Threshold) : this() {
            this.comparison = x.comparison
            this.thresholdValue = x.thresholdValue
        }

        @PublishedApi
        internal fun build(): Threshold = Threshold(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
