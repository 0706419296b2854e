/*
 * Describes a search sort as a required field name and a required order. The private constructor
 * throws IllegalArgumentException if either is still null on the builder. If correctErrors runs
 * before build, it fills missing fields with SdkUnknown placeholders so construction succeeds.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A structure that defines the field name to sort by and a sort order.
 */
public class Sort private constructor(builder: Builder) {
    /**
     * Properties are evaluated in declaration order, so when both are null the error names
     * fieldName.
     */
    public val fieldName: SortableFieldName = requireNotNull(builder.fieldName) { "A non-null value must be provided for fieldName" }
    public val order: SortOrder = requireNotNull(builder.order) { "A non-null value must be provided for order" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Sort = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Sort(")
        append("fieldName=$fieldName,")
        append("order=$order")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = fieldName.hashCode()
        // Both fields are non-null here, so their hashes are combined without null checks.
        result = 31 * result + order.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Sort

        if (fieldName != other.fieldName) return false
        if (order != other.order) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): Sort = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var fieldName: SortableFieldName? = null
        public var order: SortOrder? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Sort) : this() {
            this.fieldName = x.fieldName
            this.order = x.order
        }

        @PublishedApi
        internal fun build(): Sort = Sort(this)

        internal fun correctErrors(): Builder {
            // Each missing field gets SdkUnknown("no value provided"). A field that is already
            // set, even to an SdkUnknown, is left alone.
            if (fieldName == null) fieldName = SortableFieldName.SdkUnknown("no value provided")
            if (order == null) order = SortOrder.SdkUnknown("no value provided")
            return this
        }
    }
}
