/*
 * Holds a field value as four optional members of different types: boolean, double, an empty
 * marker and string. Each is read once from a Builder. build accepts any combination of set
 * members, including none, and correctErrors leaves them as they are. An empty builder therefore
 * yields a union with all four null, which is how FieldValue fills a missing value.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The value of a field: one of its members is set.
 */
public class FieldValueUnion private constructor(builder: Builder) {
    public val booleanValue: Boolean? = builder.booleanValue
    public val doubleValue: Double? = builder.doubleValue
    public val emptyValue: EmptyFieldValue? = builder.emptyValue
    public val stringValue: String? = builder.stringValue

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FieldValueUnion = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FieldValueUnion(")
        append("booleanValue=$booleanValue,")
        append("doubleValue=$doubleValue,")
        append("emptyValue=$emptyValue,")
        append("stringValue=$stringValue")
        append(")")
    }

    /**
     * Example: booleanValue true and the rest null. Since true hashes to 1231, the steps give
     * 1231, 38161, 1182991 and then 36672721.
     */
    override fun hashCode(): kotlin.Int {
        var result = booleanValue?.hashCode() ?: 0
        result = 31 * result + (doubleValue?.hashCode() ?: 0)
        result = 31 * result + (emptyValue?.hashCode() ?: 0)
        result = 31 * result + (stringValue?.hashCode() ?: 0)
        return result
    }

    /**
     * Two unions are equal only when all four members match, so true in booleanValue never equals
     * "true" in stringValue.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FieldValueUnion

        if (booleanValue != other.booleanValue) return false
        if (doubleValue != other.doubleValue) return false
        if (emptyValue != other.emptyValue) return false
        if (stringValue != other.stringValue) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): FieldValueUnion = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var booleanValue: Boolean? = null
        public var doubleValue: Double? = null
        public var emptyValue: EmptyFieldValue? = null
        public var stringValue: String? = null

        @PublishedApi
        internal constructor()

        // Copies all four members, so copy keeps whichever members were set; setting another
        // member in the block leaves the earlier one set as well.
        @PublishedApi
        internal constructor(x: FieldValueUnion) : this() {
            this.booleanValue = x.booleanValue
            this.doubleValue = x.doubleValue
            this.emptyValue = x.emptyValue
            this.stringValue = x.stringValue
        }

        @PublishedApi
        internal fun build(): FieldValueUnion = FieldValueUnion(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
