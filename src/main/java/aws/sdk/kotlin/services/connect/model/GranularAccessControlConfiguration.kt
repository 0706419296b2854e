/*
 * Wraps one optional data table access control configuration as an immutable value made from a
 * Builder. The companion invoke starts from an empty Builder, copy starts from this value's
 * Builder, and both end in build. Equality and hashing depend only on the single property, so two
 * instances without a configuration are equal and hash to 0.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of a granular access control.
 */
public class GranularAccessControlConfiguration private constructor(builder: Builder) {
    public val dataTableAccessControlConfiguration: DataTableAccessControlConfiguration? = builder.dataTableAccessControlConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GranularAccessControlConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GranularAccessControlConfiguration(")
        append("dataTableAccessControlConfiguration=$dataTableAccessControlConfiguration")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dataTableAccessControlConfiguration?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Uses KClass comparison instead of javaClass; either way, null or an object of any other
        // class returns false before the cast.
        if (other == null || this::class != other::class) return false

        other as GranularAccessControlConfiguration

        if (dataTableAccessControlConfiguration != other.dataTableAccessControlConfiguration) return false

        return true
    }

    /**
     * With the default empty block, the result holds the same configuration reference as this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): GranularAccessControlConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dataTableAccessControlConfiguration: DataTableAccessControlConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GranularAccessControlConfiguration) : this() {
            this.dataTableAccessControlConfiguration = x.dataTableAccessControlConfiguration
        }

        @PublishedApi
        internal fun build(): GranularAccessControlConfiguration = GranularAccessControlConfiguration(this)

        // Returns this builder with its one property left as it is.
        internal fun correctErrors(): Builder = apply { }
    }
}
