/*
 * Holds a set of validation settings: an optional ValidationEnum plus numeric limits and a case
 * flag. Ten of its eleven fields are non-null primitives whose Builder defaults are 0, 0.0 or
 * false. An instance built from an empty block therefore has every limit at zero rather than
 * absent, and a limit set to zero cannot be told apart from one never set. The companion invoke
 * and copy apply a block to a Builder and build, and equals and hashCode cover all eleven fields
 * in declaration order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a validation.
 */
public class Validation private constructor(builder: Builder) {
    /**
     * The only nullable field: it is null unless the block sets it, while every other field always
     * has a value.
     */
    public val enum: ValidationEnum? = builder.enum
    /**
     * Taken straight from the builder, so it is 0.0 when unset.
     */
    public val exclusiveMaximum: Double = builder.exclusiveMaximum
    public val exclusiveMinimum: Double = builder.exclusiveMinimum
    public val ignoreCase: Boolean = builder.ignoreCase
    public val maxLength: Int = builder.maxLength
    public val maxValues: Int = builder.maxValues
    public val maximum: Double = builder.maximum
    public val minLength: Int = builder.minLength
    public val minValues: Int = builder.minValues
    public val minimum: Double = builder.minimum
    public val multipleOf: Double = builder.multipleOf

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Validation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Validation(")
        append("enum=$enum,")
        append("exclusiveMaximum=$exclusiveMaximum,")
        append("exclusiveMinimum=$exclusiveMinimum,")
        append("ignoreCase=$ignoreCase,")
        append("maxLength=$maxLength,")
        append("maxValues=$maxValues,")
        append("maximum=$maximum,")
        append("minLength=$minLength,")
        append("minValues=$minValues,")
        append("minimum=$minimum,")
        append("multipleOf=$multipleOf")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = enum?.hashCode() ?: 0
        // The primitive fields use their own hashCode, and Boolean contributes its own hash, so
        // toggling ignoreCase alone changes the result.
        result = 31 * result + exclusiveMaximum.hashCode()
        result = 31 * result + exclusiveMinimum.hashCode()
        result = 31 * result + ignoreCase.hashCode()
        result = 31 * result + maxLength.hashCode()
        result = 31 * result + maxValues.hashCode()
        result = 31 * result + maximum.hashCode()
        result = 31 * result + minLength.hashCode()
        result = 31 * result + minValues.hashCode()
        result = 31 * result + minimum.hashCode()
        result = 31 * result + multipleOf.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Validation

        if (enum != other.enum) return false
        // Doubles are compared by value with !=, field by field, and the check stops at the first
        // difference.
        if (exclusiveMaximum != other.exclusiveMaximum) return false
        if (exclusiveMinimum != other.exclusiveMinimum) return false
        if (ignoreCase != other.ignoreCase) return false
        if (maxLength != other.maxLength) return false
        if (maxValues != other.maxValues) return false
        if (maximum != other.maximum) return false
        if (minLength != other.minLength) return false
        if (minValues != other.minValues) return false
        if (minimum != other.minimum) return false
        if (multipleOf != other.multipleOf) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): Validation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var enum: ValidationEnum? = null
        // The numeric defaults keep every limit at zero until set. For example, Validation {
        // maxLength = 10 } yields maxLength 10, with minLength, maximum and the rest all 0 or 0.0.
        public var exclusiveMaximum: Double = 0.0
        public var exclusiveMinimum: Double = 0.0
        public var ignoreCase: Boolean = false
        public var maxLength: Int = 0
        public var maxValues: Int = 0
        public var maximum: Double = 0.0
        public var minLength: Int = 0
        public var minValues: Int = 0
        public var minimum: Double = 0.0
        public var multipleOf: Double = 0.0

        @PublishedApi
        internal constructor()

        // Copies all eleven fields, including the primitives, so copy keeps the limits that were
        // set and the zeros that were not.
        @PublishedApi
        internal constructor(x: Validation) : this() {
            this.enum = x.enum
            this.exclusiveMaximum = x.exclusiveMaximum
            this.exclusiveMinimum = x.exclusiveMinimum
            this.ignoreCase = x.ignoreCase
            this.maxLength = x.maxLength
            this.maxValues = x.maxValues
            this.maximum = x.maximum
            this.minLength = x.minLength
            this.minValues = x.minValues
            this.minimum = x.minimum
            this.multipleOf = x.multipleOf
        }

        @PublishedApi
        internal fun build(): Validation = Validation(this)

        // There is nothing to fill: the primitives already have defaults and enum may stay null.
        internal fun correctErrors(): Builder = apply { }
    }
}
