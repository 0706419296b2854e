/*
 * Holds four optional strings (attribute, dataTable, primaryValues and value) as an immutable
 * object built through a builder block. DataTable, DataTableDeleteValueIdentifier and
 * DataTableValue all nest this type. Its equals and hashCode therefore help decide their equality
 * too.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a data table lock version.
 */
public class DataTableLockVersion private constructor(builder: Builder) {
    public val attribute: String? = builder.attribute
    public val dataTable: String? = builder.dataTable
    /**
     * This is typed as one String, not as a list.
     */
    public val primaryValues: String? = builder.primaryValues
    public val value: String? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DataTableLockVersion = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DataTableLockVersion(")
        append("attribute=$attribute,")
        append("dataTable=$dataTable,")
        append("primaryValues=$primaryValues,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = attribute?.hashCode() ?: 0
        result = 31 * result + (dataTable?.hashCode() ?: 0)
        result = 31 * result + (primaryValues?.hashCode() ?: 0)
        // Example: with only dataTable set and hashing to h, the result is 31 * (31 * (31 * 0 + h)
        // + 0) + 0 = 961 * h. Int overflow wraps as usual.
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DataTableLockVersion

        if (attribute != other.attribute) return false
        if (dataTable != other.dataTable) return false
        if (primaryValues != other.primaryValues) return false
        // All four strings must match, and null is equal only to null.
        if (value != other.value) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): DataTableLockVersion = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attribute: String? = null
        public var dataTable: String? = null
        public var primaryValues: String? = null
        public var value: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DataTableLockVersion) : this() {
            this.attribute = x.attribute
            this.dataTable = x.dataTable
            this.primaryValues = x.primaryValues
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): DataTableLockVersion = DataTableLockVersion(this)

        // Nothing is required, so the Builder comes back unchanged.
        internal fun correctErrors(): Builder = apply { }
    }
}
