package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about the condition, including the field to evaluate, comparison value, and comparison type.
 */
public class DateTimeCondition private constructor(builder: Builder) {
    /**
     * The comparison type.
     */
    public val comparisonType: DateTimeComparisonType? = builder.comparisonType

    /**
     * The name of the field in the data source.
     */
    public val fieldName: String? = builder.fieldName

    /**
     * The maximum value in the time range.
     */
    public val maxValue: String? = builder.maxValue

    /**
     * The minimum value in the time range.
     */
    public val minValue: String? = builder.minValue

    /**
     * Callers write DateTimeCondition { fieldName = ... }; any property left unset stays null,
     * because build performs no checks.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DateTimeCondition = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DateTimeCondition(")
        append("comparisonType=$comparisonType,")
        append("fieldName=$fieldName,")
        append("maxValue=$maxValue,")
        append("minValue=$minValue")
        append(")")
    }

    override fun hashCode(): Int {
        // Null properties hash as 0, and each step multiplies by 31 before adding the next field,
        // so swapping field order changes the result.
        var result = comparisonType?.hashCode() ?: 0
        result = 31 * result + (fieldName?.hashCode() ?: 0)
        result = 31 * result + (maxValue?.hashCode() ?: 0)
        result = 31 * result + (minValue?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, not an is-check, so an instance of a subclass never
        // equals this one.
        if (other == null || this::class != other::class) return false

        other as DateTimeCondition

        if (comparisonType != other.comparisonType) return false
        if (fieldName != other.fieldName) return false
        if (maxValue != other.maxValue) return false
        if (minValue != other.minValue) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): DateTimeCondition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The comparison type.
         */
        public var comparisonType: DateTimeComparisonType? = null

        /**
         * The name of the field in the data source.
         */
        public var fieldName: String? = null

        /**
         * The maximum value in the time range.
         */
        public var maxValue: String? = null

        /**
         * The minimum value in the time range.
         */
        public var minValue: String? = null

        // The public inline invoke and copy are expanded into callers' code, so the constructors
        // and build they call must be @PublishedApi rather than plain internal.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DateTimeCondition) : this() {
            this.comparisonType = x.comparisonType
            this.fieldName = x.fieldName
            this.maxValue = x.maxValue
            this.minValue = x.minValue
        }

        @PublishedApi
        internal fun build(): DateTimeCondition = DateTimeCondition(this)

        // Every property is optional, so nothing is filled in and the builder is returned
        // unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
