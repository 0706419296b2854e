/*
 * Has no fields at all, so every instance carries the same information. toString always prints the
 * type name with empty parentheses, and copy can only produce another empty instance.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Access control of the values of data tables.
 */
public class DataTableAccessControlConfiguration private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DataTableAccessControlConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DataTableAccessControlConfiguration(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Every instance hashes by its class and so shares one hash, which fits equals treating
        // any two instances as equal.
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // With nothing to compare, any non-null object of this exact class counts as equal.
        if (other == null || this::class != other::class) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): DataTableAccessControlConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DataTableAccessControlConfiguration) : this() {
        }

        @PublishedApi
        internal fun build(): DataTableAccessControlConfiguration = DataTableAccessControlConfiguration(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
