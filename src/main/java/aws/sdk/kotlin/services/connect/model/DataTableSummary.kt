/*
 * Carries five optional fields (arn, id, lastModifiedRegion, lastModifiedTime and name) as an
 * immutable value built through a builder block. These fields share names and types with the
 * matching ones on DataTable. The two classes are still unrelated types, so a DataTableSummary
 * never equals a DataTable, even with identical values.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Summary information about a data table.
 */
public class DataTableSummary private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    public val id: String? = builder.id
    public val lastModifiedRegion: String? = builder.lastModifiedRegion
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val name: String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DataTableSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DataTableSummary(")
        append("arn=$arn,")
        append("id=$id,")
        append("lastModifiedRegion=$lastModifiedRegion,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedRegion?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        // Example: with only name set and hashing to n, the result is n, because every earlier
        // step is 31 * 0 + 0.
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // This class check is what keeps a DataTable with matching fields from comparing equal.
        if (other == null || this::class != other::class) return false

        other as DataTableSummary

        if (arn != other.arn) return false
        if (id != other.id) return false
        if (lastModifiedRegion != other.lastModifiedRegion) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Example: summary.copy { name = newName } returns a new summary that keeps the other four
     * fields of this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): DataTableSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var id: String? = null
        public var lastModifiedRegion: String? = null
        public var lastModifiedTime: Instant? = null
        public var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DataTableSummary) : this() {
            this.arn = x.arn
            this.id = x.id
            this.lastModifiedRegion = x.lastModifiedRegion
            this.lastModifiedTime = x.lastModifiedTime
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): DataTableSummary = DataTableSummary(this)

        // All fields are optional, so this returns the Builder unchanged.
        internal fun correctErrors(): Builder = apply { }
    }
}
