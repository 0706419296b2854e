/*
 * Describes a numeric test on a named field: a comparison type plus optional minimum and maximum
 * bounds, all nullable and set through the Builder. Values are stored as given, with no check that
 * the bounds suit the comparison or each other. equals, hashCode and toString cover all four
 * fields in declaration order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A condition on a number field.
 */
public class NumberCondition private constructor(builder: Builder) {
    public val comparisonType: NumberComparisonType? = builder.comparisonType
    public val fieldName: String? = builder.fieldName
    /**
     * The bounds are Int, so they cannot hold values beyond the Int range, and null means the
     * bound was not set.
     */
    public val maxValue: Int? = builder.maxValue
    public val minValue: Int? = builder.minValue

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): NumberCondition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("NumberCondition(")
        append("comparisonType=$comparisonType,")
        append("fieldName=$fieldName,")
        append("maxValue=$maxValue,")
        append("minValue=$minValue")
        append(")")
    }

    /**
     * Int's hash is the value itself, so bound position matters. minValue 3 alone hashes to 3,
     * while maxValue 3 alone hashes to 31 * 3 = 93.
     */
    override fun hashCode(): kotlin.Int {
        var result = comparisonType?.hashCode() ?: 0
        result = 31 * result + (fieldName?.hashCode() ?: 0)
        result = 31 * result + (maxValue?.hashCode() ?: 0)
        result = 31 * result + (minValue?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NumberCondition

        // Known comparison types are singletons compared by identity, while SdkUnknown values
        // compare by their string.
        if (comparisonType != other.comparisonType) return false
        if (fieldName != other.fieldName) return false
        if (maxValue != other.maxValue) return false
        if (minValue != other.minValue) return false

        return true
    }

    /**
     * The block can change a single bound; for example, copy { maxValue = 10 } keeps the field
     * name, comparison and minValue.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): NumberCondition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var comparisonType: NumberComparisonType? = null
        public var fieldName: String? = null
        public var maxValue: Int? = null
        public var minValue: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: NumberCondition) : this() {
            this.comparisonType = x.comparisonType
            this.fieldName = x.fieldName
            this.maxValue = x.maxValue
            this.minValue = x.minValue
        }

        @PublishedApi
        internal fun build(): NumberCondition = NumberCondition(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
