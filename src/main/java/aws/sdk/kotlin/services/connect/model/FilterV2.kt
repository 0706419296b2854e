/*
 * Holds a filter as an optional key and an optional list of string values. It is set through a
 * Builder and otherwise immutable, and equality and hashing use both fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a filter v.
 */
public class FilterV2 private constructor(builder: Builder) {
    public val filterKey: String? = builder.filterKey
    /**
     * Stored as the same list object the builder held; equality later compares the list's elements
     * in order.
     */
    public val filterValues: List<String>? = builder.filterValues

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FilterV2 = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FilterV2(")
        append("filterKey=$filterKey,")
        append("filterValues=$filterValues")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = filterKey?.hashCode() ?: 0
        // List hashes depend on element order, so filterValues ["a","b"] and ["b","a"] make the
        // instances unequal, and here their hashes differ too.
        result = 31 * result + (filterValues?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FilterV2

        if (filterKey != other.filterKey) return false
        if (filterValues != other.filterValues) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): FilterV2 = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var filterKey: String? = null
        public var filterValues: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FilterV2) : this() {
            this.filterKey = x.filterKey
            this.filterValues = x.filterValues
        }

        @PublishedApi
        internal fun build(): FilterV2 = FilterV2(this)

        // Neither field is required, so build never throws.
        internal fun correctErrors(): Builder = apply { }
    }
}
