/*
 * Holds a security profile summary returned from a search as an immutable object with six optional
 * fields: arn, description, id, organization resource id, name and a tag map. Builder is the only
 * route to an instance, either through the companion invoke, which starts empty, or through copy,
 * which starts from an existing summary. No field is required, so build does not throw and
 * correctErrors leaves the builder as it is. equals and hashCode read the fields in the same
 * order, which keeps equal summaries hashing alike.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary information about a security profile search.
 */
public class SecurityProfileSearchSummary private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    public val description: String? = builder.description
    public val id: String? = builder.id
    public val organizationResourceId: String? = builder.organizationResourceId
    public val securityProfileName: String? = builder.securityProfileName
    /**
     * A null tag map and an empty one are stored as given and are not treated as the same value.
     */
    public val tags: Map<String, String>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SecurityProfileSearchSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SecurityProfileSearchSummary(")
        append("arn=$arn,")
        append("description=$description,")
        append("id=$id,")
        append("organizationResourceId=$organizationResourceId,")
        append("securityProfileName=$securityProfileName,")
        append("tags=$tags")
        append(")")
    }

    /**
     * When every field is null, the fold stays 0. Setting only tags to an empty map (hash 0) still
     * gives 0, so such summaries share a hash but are told apart by equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (organizationResourceId?.hashCode() ?: 0)
        result = 31 * result + (securityProfileName?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    /**
     * Once the class check has passed, the method returns false at the first differing field. tags
     * = null does not equal tags = emptyMap().
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SecurityProfileSearchSummary

        if (arn != other.arn) return false
        if (description != other.description) return false
        if (id != other.id) return false
        if (organizationResourceId != other.organizationResourceId) return false
        if (securityProfileName != other.securityProfileName) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Fields the block does not assign keep their current values, and the tag map reference is
     * shared with this instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): SecurityProfileSearchSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var description: String? = null
        public var id: String? = null
        public var organizationResourceId: String? = null
        public var securityProfileName: String? = null
        public var tags: Map<String, String>? = null

        @PublishedApi
        internal constructor()

        // Assigns the fields one by one in declaration order. A field added to the class must be
        // added here too, or copy leaves it null.
        @PublishedApi
        internal constructor(x: SecurityProfileSearchSummary) : this() {
            this.arn = x.arn
            this.description = x.description
            this.id = x.id
            this.organizationResourceId = x.organizationResourceId
            this.securityProfileName = x.securityProfileName
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): SecurityProfileSearchSummary = SecurityProfileSearchSummary(this)

        // No required fields exist, so there is nothing to fill.
        internal fun correctErrors(): Builder = apply { }
    }
}
