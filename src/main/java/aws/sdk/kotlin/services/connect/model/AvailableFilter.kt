/*
 * Immutable pair of an optional id and an optional filter type, created from a Builder filled in a
 * lambda. invoke starts from an empty builder and copy from one seeded with this object's fields,
 * and both end in build.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Filters applied to an available search.
 */
public class AvailableFilter private constructor(builder: Builder) {
    public val id: String? = builder.id
    public val type: AvailableFilterType? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AvailableFilter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AvailableFilter(")
        append("id=$id,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = id?.hashCode() ?: 0
        // Folds the fields in declaration order with multiplier 31. For id "a" (hash 97) and a
        // null type the result is 31*97+0 = 3007, and Int overflow wraps silently.
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AvailableFilter

        if (id != other.id) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Fields not set in the block keep this object's values, and the original object is left
     * unchanged.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): AvailableFilter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var id: String? = null
        public var type: AvailableFilterType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AvailableFilter) : this() {
            this.id = x.id
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): AvailableFilter = AvailableFilter(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
