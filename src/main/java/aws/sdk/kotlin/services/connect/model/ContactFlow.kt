/*
 * Immutable description of a flow with fourteen optional fields, each null until set. Instances
 * come only from the nested Builder: the companion invoke configures a fresh Builder, and copy
 * seeds one from an existing flow so a block can change selected fields. build hands the Builder
 * to the private constructor, which reads every field once. toString, hashCode and equals each
 * cover all fourteen fields. A new field must therefore be added to the class, the Builder, the
 * copy constructor and all three methods to keep them consistent.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A flow and its content.
 */
public class ContactFlow private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    public val content: String? = builder.content
    public val description: String? = builder.description
    /**
     * Kept as an opaque string; nothing here computes it or checks it against content.
     */
    public val flowContentSha256: String? = builder.flowContentSha256
    public val id: String? = builder.id
    public val lastModifiedRegion: String? = builder.lastModifiedRegion
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val name: String? = builder.name
    public val state: ContactFlowState? = builder.state
    public val status: ContactFlowStatus? = builder.status
    /**
     * Compared by map equality, so entry order does not matter, but every key and value must
     * match.
     */
    public val tags: Map<String, String>? = builder.tags
    public val type: ContactFlowType? = builder.type
    public val version: Long? = builder.version
    public val versionDescription: String? = builder.versionDescription

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ContactFlow = Builder().apply(block).build()
    }

    /**
     * Prints every field, including the full content string, so the output can be long.
     */
    override fun toString(): kotlin.String = buildString {
        append("ContactFlow(")
        append("arn=$arn,")
        append("content=$content,")
        append("description=$description,")
        append("flowContentSha256=$flowContentSha256,")
        append("id=$id,")
        append("lastModifiedRegion=$lastModifiedRegion,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("name=$name,")
        append("state=$state,")
        append("status=$status,")
        append("tags=$tags,")
        append("type=$type,")
        append("version=$version,")
        append("versionDescription=$versionDescription")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields in declaration order as result = 31 * result + fieldHash, with 0 for
        // each null. For example, a flow with only version = 2 set gives 2 after the version step
        // and 31 * 2 + 0 = 62 after versionDescription.
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (flowContentSha256?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedRegion?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        result = 31 * result + (versionDescription?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, then checks the fields one by one and returns
        // false at the first mismatch.
        if (other == null || this::class != other::class) return false

        other as ContactFlow

        if (arn != other.arn) return false
        if (content != other.content) return false
        if (description != other.description) return false
        if (flowContentSha256 != other.flowContentSha256) return false
        if (id != other.id) return false
        if (lastModifiedRegion != other.lastModifiedRegion) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (name != other.name) return false
        if (state != other.state) return false
        if (status != other.status) return false
        if (tags != other.tags) return false
        if (type != other.type) return false
        if (version != other.version) return false
        if (versionDescription != other.versionDescription) return false

        return true
    }

    /**
     * The block runs after the existing values are copied in, so it only needs to set the fields
     * that change. Fields it leaves alone keep the original values and references.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ContactFlow = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var content: String? = null
        public var description: String? = null
        public var flowContentSha256: String? = null
        public var id: String? = null
        public var lastModifiedRegion: String? = null
        public var lastModifiedTime: Instant? = null
        public var name: String? = null
        public var state: ContactFlowState? = null
        public var status: ContactFlowStatus? = null
        public var tags: Map<String, String>? = null
        public var type: ContactFlowType? = null
        public var version: Long? = null
        public var versionDescription: String? = null

        @PublishedApi
        internal constructor()

        // Copies references, so the tags map is shared between the original and the copy unless
        // the block replaces it.
        @PublishedApi
        internal constructor(x: ContactFlow) : this() {
            this.arn = x.arn
            this.content = x.content
            this.description = x.description
            this.flowContentSha256 = x.flowContentSha256
            this.id = x.id
            this.lastModifiedRegion = x.lastModifiedRegion
            this.lastModifiedTime = x.lastModifiedTime
            this.name = x.name
            this.state = x.state
            this.status = x.status
            this.tags = x.tags
            this.type = x.type
            this.version = x.version
            this.versionDescription = x.versionDescription
        }

        @PublishedApi
        internal fun build(): ContactFlow = ContactFlow(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
