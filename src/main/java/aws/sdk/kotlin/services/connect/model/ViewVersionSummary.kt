/*
 * Immutable summary of one version of a view: the view's own fields plus a version number and its
 * description, all optional. Instances come from the companion invoke or from copy; each runs a
 * block on a Builder, and build hands the builder to the private constructor, which reads every
 * field once. equals, hashCode and toString cover all seven fields in one order. A new field must
 * therefore be added to each of them and to the copying Builder constructor to keep copy and
 * equality in step.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A summary of a view version.
 */
public class ViewVersionSummary private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    public val description: String? = builder.description
    public val id: String? = builder.id
    public val name: String? = builder.name
    public val type: ViewType? = builder.type
    public val version: Int? = builder.version
    public val versionDescription: String? = builder.versionDescription

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ViewVersionSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ViewVersionSummary(")
        append("arn=$arn,")
        append("description=$description,")
        append("id=$id,")
        append("name=$name,")
        append("type=$type,")
        append("version=$version,")
        append("versionDescription=$versionDescription")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        // version is a boxed Int whose hash is the number itself, so version 3 adds 3 at this
        // step, before the last multiply by 31.
        result = 31 * result + (version?.hashCode() ?: 0)
        result = 31 * result + (versionDescription?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares runtime classes. A null other yields a null class and fails this test, so no
        // separate null check is needed.
        if (javaClass != other?.javaClass) return false

        other as ViewVersionSummary

        if (arn != other.arn) return false
        if (description != other.description) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (type != other.type) return false
        if (version != other.version) return false
        if (versionDescription != other.versionDescription) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ViewVersionSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var description: String? = null
        public var id: String? = null
        public var name: String? = null
        public var type: ViewType? = null
        public var version: Int? = null
        public var versionDescription: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ViewVersionSummary) : this() {
            this.arn = x.arn
            this.description = x.description
            this.id = x.id
            this.name = x.name
            this.type = x.type
            this.version = x.version
            this.versionDescription = x.versionDescription
        }

        @PublishedApi
        internal fun build(): ViewVersionSummary = ViewVersionSummary(this)

        // Returns the builder unchanged, since nothing here is required.
        internal fun correctErrors(): Builder = apply {  }
    }
}
