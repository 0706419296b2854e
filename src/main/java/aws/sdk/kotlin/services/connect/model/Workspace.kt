/*
 * Describes a workspace as nine optional values, among them identifiers, text, tags, a
 * last-modified time and a visibility, held in an instance that cannot be reassigned. The
 * companion invoke fills a fresh Builder and copy fills one from an existing workspace; in both
 * cases the caller's block runs before build reads every field. equals, hashCode and toString
 * cover all nine fields in the same order, so a new field has to be added to each of them and to
 * the copying constructor to keep equal instances hashing alike.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Contains information about a workspace.
 */
public class Workspace private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    public val description: String? = builder.description
    public val id: String? = builder.id
    public val lastModifiedRegion: String? = builder.lastModifiedRegion
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val name: String? = builder.name
    /**
     * Holds the very map reference the builder had, since build makes no copy here, so a map
     * changed after building also changes what this workspace reports.
     */
    public val tags: Map<String, String>? = builder.tags
    public val title: String? = builder.title
    public val visibility: VisibilityType? = builder.visibility

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Workspace = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Workspace(")
        append("arn=$arn,")
        append("description=$description,")
        append("id=$id,")
        append("lastModifiedRegion=$lastModifiedRegion,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("name=$name,")
        append("tags=$tags,")
        append("title=$title,")
        append("visibility=$visibility")
        append(")")
    }

    /**
     * Each step multiplies the running total by 31 before adding the next field's hash, with 0 for
     * null; with only arn set to "a" every later step multiplies by 31 again, giving 97 * 31^8
     * with overflow wrapping in Int arithmetic.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedRegion?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (visibility?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Workspace

        if (arn != other.arn) return false
        if (description != other.description) return false
        if (id != other.id) return false
        if (lastModifiedRegion != other.lastModifiedRegion) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (name != other.name) return false
        // Map equality compares entries, not insertion order, so two tag maps holding the same
        // pairs match.
        if (tags != other.tags) return false
        if (title != other.title) return false
        if (visibility != other.visibility) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): Workspace = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var description: String? = null
        public var id: String? = null
        public var lastModifiedRegion: String? = null
        public var lastModifiedTime: Instant? = null
        public var name: String? = null
        public var tags: Map<String, String>? = null
        public var title: String? = null
        public var visibility: VisibilityType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Workspace) : this() {
            this.arn = x.arn
            this.description = x.description
            this.id = x.id
            this.lastModifiedRegion = x.lastModifiedRegion
            this.lastModifiedTime = x.lastModifiedTime
            this.name = x.name
            this.tags = x.tags
            this.title = x.title
            this.visibility = x.visibility
        }

        @PublishedApi
        internal fun build(): Workspace = Workspace(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
