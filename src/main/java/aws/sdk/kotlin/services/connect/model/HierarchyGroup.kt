/*
 * Holds a hierarchy group's details as an immutable value: identifiers, the path, the level, the
 * last modified region and time, the name and tags. A Builder block passed to the companion invoke
 * or to copy sets the properties, and build passes the Builder to the private constructor, which
 * reads each one once. equals, hashCode and toString use all eight properties in declaration
 * order. Nested values, the map and Instant are compared through their own equals.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Information about a hierarchy group.
 */
public class HierarchyGroup private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    public val hierarchyPath: HierarchyPath? = builder.hierarchyPath
    public val id: String? = builder.id
    /**
     * A plain string stored as given, with no format check.
     */
    public val lastModifiedRegion: String? = builder.lastModifiedRegion
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val levelId: String? = builder.levelId
    public val name: String? = builder.name
    /**
     * The builder's map reference is stored as it is, and map equality ignores the order of
     * entries.
     */
    public val tags: Map<String, String>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HierarchyGroup = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HierarchyGroup(")
        append("arn=$arn,")
        append("hierarchyPath=$hierarchyPath,")
        append("id=$id,")
        append("lastModifiedRegion=$lastModifiedRegion,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("levelId=$levelId,")
        append("name=$name,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each later property is folded in as 31 times the running value plus its hash, with 0 for
        // null; a group with only name set hashes to name.hashCode() times 31 to the power 1,
        // where name is the seventh property.
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (hierarchyPath?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedRegion?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (levelId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Returns false for null or for any object whose class differs, so the cast below is
        // reached only for another HierarchyGroup.
        if (other == null || this::class != other::class) return false

        other as HierarchyGroup

        if (arn != other.arn) return false
        if (hierarchyPath != other.hierarchyPath) return false
        if (id != other.id) return false
        if (lastModifiedRegion != other.lastModifiedRegion) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (levelId != other.levelId) return false
        if (name != other.name) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * The copying constructor fills every property first, so the block only needs to name the ones
     * it changes.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): HierarchyGroup = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var hierarchyPath: HierarchyPath? = null
        public var id: String? = null
        public var lastModifiedRegion: String? = null
        public var lastModifiedTime: Instant? = null
        public var levelId: String? = null
        public var name: String? = null
        public var tags: Map<String, String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: HierarchyGroup) : this() {
            this.arn = x.arn
            this.hierarchyPath = x.hierarchyPath
            this.id = x.id
            this.lastModifiedRegion = x.lastModifiedRegion
            this.lastModifiedTime = x.lastModifiedTime
            this.levelId = x.levelId
            this.name = x.name
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): HierarchyGroup = HierarchyGroup(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
