/*
 * Carries the ten inputs of the CreateSecurityProfile operation, including tag maps and several
 * string lists, as an immutable value. A nested Builder collects the values in mutable properties.
 * The companion invoke or copy runs the caller's block on it, and build passes it to the private
 * constructor, which reads each property once. Nothing is validated here, so any field may be
 * null; equals, hashCode and toString each walk all ten fields in declaration order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the CreateSecurityProfile operation.
 */
public class CreateSecurityProfileRequest private constructor(builder: Builder) {
    public val allowedAccessControlHierarchyGroupId: String? = builder.allowedAccessControlHierarchyGroupId
    /**
     * The map is stored by reference, so its contents stay whatever the map handed to the Builder
     * holds.
     */
    public val allowedAccessControlTags: Map<String, String>? = builder.allowedAccessControlTags
    public val applications: List<Application>? = builder.applications
    public val description: String? = builder.description
    public val hierarchyRestrictedResources: List<String>? = builder.hierarchyRestrictedResources
    public val instanceId: String? = builder.instanceId
    public val permissions: List<String>? = builder.permissions
    public val securityProfileName: String? = builder.securityProfileName
    public val tagRestrictedResources: List<String>? = builder.tagRestrictedResources
    public val tags: Map<String, String>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateSecurityProfileRequest = Builder().apply(block).build()
    }

    /**
     * Lists and maps print through their own toString, so the output grows with the number of
     * entries. Every field, null or not, appears as name=value, with commas between fields.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateSecurityProfileRequest(")
        append("allowedAccessControlHierarchyGroupId=$allowedAccessControlHierarchyGroupId,")
        append("allowedAccessControlTags=$allowedAccessControlTags,")
        append("applications=$applications,")
        append("description=$description,")
        append("hierarchyRestrictedResources=$hierarchyRestrictedResources,")
        append("instanceId=$instanceId,")
        append("permissions=$permissions,")
        append("securityProfileName=$securityProfileName,")
        append("tagRestrictedResources=$tagRestrictedResources,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Ten fields fold into one Int using the 31 multiplier, with null counting as 0. With only
     * tags set to a map hashing to 1, the result is 1. With only the first field hashing to 1,
     * that 1 is multiplied by 31 nine times, which overflows and wraps within Int.
     */
    override fun hashCode(): kotlin.Int {
        var result = allowedAccessControlHierarchyGroupId?.hashCode() ?: 0
        result = 31 * result + (allowedAccessControlTags?.hashCode() ?: 0)
        result = 31 * result + (applications?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (hierarchyRestrictedResources?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (permissions?.hashCode() ?: 0)
        result = 31 * result + (securityProfileName?.hashCode() ?: 0)
        result = 31 * result + (tagRestrictedResources?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateSecurityProfileRequest

        if (allowedAccessControlHierarchyGroupId != other.allowedAccessControlHierarchyGroupId) return false
        // Maps compare by their entries regardless of insertion order, while the lists compared
        // below also need the same element order.
        if (allowedAccessControlTags != other.allowedAccessControlTags) return false
        if (applications != other.applications) return false
        if (description != other.description) return false
        if (hierarchyRestrictedResources != other.hierarchyRestrictedResources) return false
        if (instanceId != other.instanceId) return false
        if (permissions != other.permissions) return false
        if (securityProfileName != other.securityProfileName) return false
        if (tagRestrictedResources != other.tagRestrictedResources) return false
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateSecurityProfileRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var allowedAccessControlHierarchyGroupId: String? = null
        public var allowedAccessControlTags: Map<String, String>? = null
        public var applications: List<Application>? = null
        public var description: String? = null
        public var hierarchyRestrictedResources: List<String>? = null
        public var instanceId: String? = null
        public var permissions: List<String>? = null
        public var securityProfileName: String? = null
        public var tagRestrictedResources: List<String>? = null
        public var tags: Map<String, String>? = null

        @PublishedApi
        internal constructor()

        // Builds a Builder holding the same references as x; copy uses it so a block can override
        // only some fields.
        @PublishedApi
        internal constructor(x: CreateSecurityProfileRequest) : this() {
            this.allowedAccessControlHierarchyGroupId = x.allowedAccessControlHierarchyGroupId
            this.allowedAccessControlTags = x.allowedAccessControlTags
            this.applications = x.applications
            this.description = x.description
            this.hierarchyRestrictedResources = x.hierarchyRestrictedResources
            this.instanceId = x.instanceId
            this.permissions = x.permissions
            this.securityProfileName = x.securityProfileName
            this.tagRestrictedResources = x.tagRestrictedResources
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateSecurityProfileRequest = CreateSecurityProfileRequest(this)

        // Returns the Builder unchanged, since the constructor requires none of the ten fields.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
