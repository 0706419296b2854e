/*
 * Describes a condition on a named decimal field as a DecimalComparisonType plus optional minimum
 * and maximum Double bounds. The Builder collects the four optional parts, and the private
 * constructor copies them unchanged. invoke and copy are the only ways to build one, and copy
 * starts from this instance's values. build does no checks, so a missing type, a missing field
 * name, or a minValue larger than maxValue are all accepted.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A condition on a decimal field.
 */
public class DecimalCondition private constructor(builder: Builder) {
    public val comparisonType: DecimalComparisonType? = builder.comparisonType
    public val fieldName: String? = builder.fieldName
    /**
     * Bounds are nullable Double values; null means the bound was not given, which is distinct
     * from 0.0.
     */
    public val maxValue: Double? = builder.maxValue
    public val minValue: Double? = builder.minValue

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DecimalCondition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DecimalCondition(")
        append("comparisonType=$comparisonType,")
        append("fieldName=$fieldName,")
        append("maxValue=$maxValue,")
        append("minValue=$minValue")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = comparisonType?.hashCode() ?: 0
        result = 31 * result + (fieldName?.hashCode() ?: 0)
        // A null bound counts as 0 in the fold. With only minValue set, its hash is the result
        // unchanged, since it is folded last onto 0.
        result = 31 * result + (maxValue?.hashCode() ?: 0)
        result = 31 * result + (minValue?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DecimalCondition

        if (comparisonType != other.comparisonType) return false
        if (fieldName != other.fieldName) return false
        if (maxValue != other.maxValue) return false
        if (minValue != other.minValue) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): DecimalCondition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var comparisonType: DecimalComparisonType? = null
        public var fieldName: String? = null
        public var maxValue: Double? = null
        public var minValue: Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DecimalCondition) : this() {
            this.comparisonType = x.comparisonType
            this.fieldName = x.fieldName
            this.maxValue = x.maxValue
            this.minValue = x.minValue
        }

        @PublishedApi
        internal fun build(): DecimalCondition = DecimalCondition(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
