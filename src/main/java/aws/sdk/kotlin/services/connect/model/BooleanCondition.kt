/*
 * Pairs a field name with a BooleanComparisonType as a read-only value object built through its
 * nested Builder. Because comparisonType has the sealed type, it may also hold SdkUnknown for a
 * comparison string not named in that type.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A boolean condition.
 */
public class BooleanCondition private constructor(builder: Builder) {
    public val comparisonType: BooleanComparisonType? = builder.comparisonType
    public val fieldName: String? = builder.fieldName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BooleanCondition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BooleanCondition(")
        append("comparisonType=$comparisonType,")
        append("fieldName=$fieldName")
        append(")")
    }

    /**
     * Example: comparisonType IsTrue with hash h and fieldName null gives 31 * h. The singleton
     * objects do not override hashCode, so this value stays the same only within one process.
     */
    override fun hashCode(): kotlin.Int {
        var result = comparisonType?.hashCode() ?: 0
        result = 31 * result + (fieldName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BooleanCondition

        // The singleton objects compare by identity and SdkUnknown compares by its string, so
        // SdkUnknown("IS_TRUE") does not equal IsTrue.
        if (comparisonType != other.comparisonType) return false
        if (fieldName != other.fieldName) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): BooleanCondition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var comparisonType: BooleanComparisonType? = null
        public var fieldName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BooleanCondition) : this() {
            this.comparisonType = x.comparisonType
            this.fieldName = x.fieldName
        }

        @PublishedApi
        internal fun build(): BooleanCondition = BooleanCondition(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
