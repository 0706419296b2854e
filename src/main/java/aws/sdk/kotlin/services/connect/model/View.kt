/*
 * Represents a view through thirteen optional fields: arn, id and name, two Instant timestamps, a
 * ViewStatus and a ViewType, tags, an Int version with its description, a viewContentSha256 string
 * and a ViewContent. The Builder starts every field null, and the companion invoke and copy apply
 * a block to it and build an immutable instance. equals checks all thirteen fields in declaration
 * order and returns false at the first difference. hashCode folds the same thirteen with
 * multiplier 31, so equal views always share a hash. toString prints every field, including tags
 * and content.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Information about a view.
 */
public class View private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    public val createdTime: Instant? = builder.createdTime
    public val description: String? = builder.description
    public val id: String? = builder.id
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val name: String? = builder.name
    public val status: ViewStatus? = builder.status
    /**
     * Map equality compares entries, so two views whose tag maps hold the same entries are equal
     * regardless of insertion order.
     */
    public val tags: Map<String, String>? = builder.tags
    public val type: ViewType? = builder.type
    /**
     * A nullable Int, so an unset version stays null rather than 0 and contributes 0 to the hash
     * only through the null fallback.
     */
    public val version: Int? = builder.version
    public val versionDescription: String? = builder.versionDescription
    public val viewContentSha256: String? = builder.viewContentSha256
    /**
     * Compared with ViewContent's own equals and hashed with its own hashCode, so view equality
     * also depends on how that type defines them.
     */
    public val content: ViewContent? = builder.content

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): View = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("View(")
        append("arn=$arn,")
        append("createdTime=$createdTime,")
        append("description=$description,")
        append("id=$id,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("name=$name,")
        append("status=$status,")
        append("tags=$tags,")
        append("type=$type,")
        append("version=$version,")
        append("versionDescription=$versionDescription,")
        append("viewContentSha256=$viewContentSha256,")
        append("content=$content")
        append(")")
    }

    /**
     * Example: a view with only id set hashes as h*31^9, where h is the id hash. id is the fourth
     * of thirteen fields, so the nine later steps each multiply by 31 again, with Int overflow
     * wrapping.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (createdTime?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        result = 31 * result + (versionDescription?.hashCode() ?: 0)
        result = 31 * result + (viewContentSha256?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        return result
    }

    /**
     * The identity check runs first, then the class check rejects null and other types before the
     * cast.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as View

        if (arn != other.arn) return false
        if (createdTime != other.createdTime) return false
        if (description != other.description) return false
        if (id != other.id) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (name != other.name) return false
        if (status != other.status) return false
        if (tags != other.tags) return false
        if (type != other.type) return false
        if (version != other.version) return false
        if (versionDescription != other.versionDescription) return false
        if (viewContentSha256 != other.viewContentSha256) return false
        if (content != other.content) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): View = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var createdTime: Instant? = null
        public var description: String? = null
        public var id: String? = null
        public var lastModifiedTime: Instant? = null
        public var name: String? = null
        public var status: ViewStatus? = null
        public var tags: Map<String, String>? = null
        public var type: ViewType? = null
        public var version: Int? = null
        public var versionDescription: String? = null
        public var viewContentSha256: String? = null
        public var content: ViewContent? = null

        @PublishedApi
        internal constructor()

        // Seeds all thirteen fields, so copy changes only what its block sets; the tags map and
        // the content object are assigned, not duplicated.
        @PublishedApi
        internal constructor(x: View) : this() {
            this.arn = x.arn
            this.createdTime = x.createdTime
            this.description = x.description
            this.id = x.id
            this.lastModifiedTime = x.lastModifiedTime
            this.name = x.name
            this.status = x.status
            this.tags = x.tags
            this.type = x.type
            this.version = x.version
            this.versionDescription = x.versionDescription
            this.viewContentSha256 = x.viewContentSha256
            this.content = x.content
        }

        @PublishedApi
        internal fun build(): View = View(this)

        // No field is required, so there are no defaults to fill.
        internal fun correctErrors(): Builder = apply { }
    }
}
