/*
 * Describes a comparison on a named date field as three optional parts: a DateComparisonType, the
 * field name and the value as a string. Instances are immutable and made only through the Builder,
 * either by the companion invoke or by copy, which first loads this instance's values. build does
 * no checks, so any combination, including all null, is accepted.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A condition on a date field.
 */
public class DateCondition private constructor(builder: Builder) {
    public val comparisonType: DateComparisonType? = builder.comparisonType
    public val fieldName: String? = builder.fieldName
    public val value: String? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DateCondition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DateCondition(")
        append("comparisonType=$comparisonType,")
        append("fieldName=$fieldName,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null part counts as 0. With only fieldName set, hashing to f, the result is 31 * f,
        // because value's step multiplies once more.
        var result = comparisonType?.hashCode() ?: 0
        result = 31 * result + (fieldName?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DateCondition

        // comparisonType is compared with equals. Two named cases match only when they are the
        // same object, and SdkUnknown cases match when their strings match.
        if (comparisonType != other.comparisonType) return false
        if (fieldName != other.fieldName) return false
        if (value != other.value) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): DateCondition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var comparisonType: DateComparisonType? = null
        public var fieldName: String? = null
        public var value: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DateCondition) : this() {
            this.comparisonType = x.comparisonType
            this.fieldName = x.fieldName
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): DateCondition = DateCondition(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
