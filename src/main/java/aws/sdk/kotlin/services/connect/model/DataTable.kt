/*
 * Describes one data table as fourteen optional fields, none of them required. Instances come only
 * from the companion invoke or from copy; both fill a Builder and call build, and the private
 * constructor reads each Builder field once. toString, hashCode and equals each walk the fields in
 * the same declared order. Adding a field therefore means updating several places together: the
 * property, the three methods, the Builder var and the Builder copy constructor.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Information about a data table.
 */
public class DataTable private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    public val createdTime: Instant? = builder.createdTime
    public val description: String? = builder.description
    public val id: String? = builder.id
    public val lastModifiedRegion: String? = builder.lastModifiedRegion
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    /**
     * This is a nested value object. Its own equals and hashCode, which compare four strings,
     * decide whether two tables match on this field.
     */
    public val lockVersion: DataTableLockVersion? = builder.lockVersion
    public val name: String? = builder.name
    /**
     * DataTableStatus.fromValue turns any unlisted string into SdkUnknown, so a when over a value
     * produced that way needs an else or SdkUnknown branch.
     */
    public val status: DataTableStatus? = builder.status
    /**
     * The map reference is stored as given. If a mutable map is passed in and later changed, this
     * object's contents, equality and hash change with it.
     */
    public val tags: Map<String, String>? = builder.tags
    public val timeZone: String? = builder.timeZone
    public val valueLockLevel: DataTableLockLevel? = builder.valueLockLevel
    public val version: String? = builder.version
    public val versionDescription: String? = builder.versionDescription

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DataTable = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DataTable(")
        append("arn=$arn,")
        append("createdTime=$createdTime,")
        append("description=$description,")
        append("id=$id,")
        append("lastModifiedRegion=$lastModifiedRegion,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("lockVersion=$lockVersion,")
        append("name=$name,")
        append("status=$status,")
        append("tags=$tags,")
        append("timeZone=$timeZone,")
        append("valueLockLevel=$valueLockLevel,")
        append("version=$version,")
        append("versionDescription=$versionDescription")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (createdTime?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedRegion?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (lockVersion?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        // Map hashCode is the sum of its entries' hashes, so two tag maps with the same pairs in a
        // different insertion order hash alike.
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (timeZone?.hashCode() ?: 0)
        result = 31 * result + (valueLockLevel?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        result = 31 * result + (versionDescription?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // DataTable is final by default in Kotlin, so this exact class match behaves like an is
        // check.
        if (other == null || this::class != other::class) return false

        other as DataTable

        if (arn != other.arn) return false
        if (createdTime != other.createdTime) return false
        if (description != other.description) return false
        if (id != other.id) return false
        if (lastModifiedRegion != other.lastModifiedRegion) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (lockVersion != other.lockVersion) return false
        if (name != other.name) return false
        if (status != other.status) return false
        // Map equality compares entries regardless of insertion order, which keeps it consistent
        // with the hash above.
        if (tags != other.tags) return false
        if (timeZone != other.timeZone) return false
        if (valueLockLevel != other.valueLockLevel) return false
        if (version != other.version) return false
        if (versionDescription != other.versionDescription) return false

        return true
    }

    /**
     * Example: table.copy { status = null } keeps the other thirteen fields and clears only
     * status.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): DataTable = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var createdTime: Instant? = null
        public var description: String? = null
        public var id: String? = null
        public var lastModifiedRegion: String? = null
        public var lastModifiedTime: Instant? = null
        public var lockVersion: DataTableLockVersion? = null
        public var name: String? = null
        public var status: DataTableStatus? = null
        public var tags: Map<String, String>? = null
        public var timeZone: String? = null
        public var valueLockLevel: DataTableLockLevel? = null
        public var version: String? = null
        public var versionDescription: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DataTable) : this() {
            this.arn = x.arn
            this.createdTime = x.createdTime
            this.description = x.description
            this.id = x.id
            this.lastModifiedRegion = x.lastModifiedRegion
            this.lastModifiedTime = x.lastModifiedTime
            this.lockVersion = x.lockVersion
            this.name = x.name
            this.status = x.status
            // The copy holds the same map instance as the source, so both see the same tag
            // contents.
            this.tags = x.tags
            this.timeZone = x.timeZone
            this.valueLockLevel = x.valueLockLevel
            this.version = x.version
            this.versionDescription = x.versionDescription
        }

        @PublishedApi
        internal fun build(): DataTable = DataTable(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
