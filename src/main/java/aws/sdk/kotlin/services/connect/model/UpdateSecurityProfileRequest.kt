/*
 * Carries the arguments for an UpdateSecurityProfile call as an immutable value. Callers fill a
 * Builder inside a lambda, the companion invoke or copy runs that lambda, and build then hands the
 * builder to the private constructor, which reads each property once. Equality, hashing and the
 * text form all cover the same nine properties, so two requests with matching values are
 * interchangeable as map keys or set members. Lists and maps are held by the reference the caller
 * supplied, so the request is only as fixed as those collections.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of UpdateSecurityProfile.
 */
public class UpdateSecurityProfileRequest private constructor(builder: Builder) {
    public val allowedAccessControlHierarchyGroupId: kotlin.String? = builder.allowedAccessControlHierarchyGroupId
    /**
     * Map equality ignores entry order, so two requests whose tag maps hold the same pairs compare
     * equal whatever order the pairs were added in.
     */
    public val allowedAccessControlTags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.allowedAccessControlTags
    public val description: kotlin.String? = builder.description
    public val hierarchyRestrictedResources: kotlin.collections.List<kotlin.String>? = builder.hierarchyRestrictedResources
    public val instanceId: kotlin.String? = builder.instanceId
    /**
     * List equality is order-sensitive: permissions of [A, B] and [B, A] make two requests
     * unequal, and an empty list is not equal to null.
     */
    public val permissions: kotlin.collections.List<kotlin.String>? = builder.permissions
    public val securityProfileId: kotlin.String? = builder.securityProfileId
    public val tagRestrictedResources: kotlin.collections.List<kotlin.String>? = builder.tagRestrictedResources
    public val applications: kotlin.collections.List<Application>? = builder.applications

    public companion object {
        /**
         * Starts from a fresh Builder with every property null. Anything the block leaves unset
         * stays null in the result, since build does no checking.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateSecurityProfileRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateSecurityProfileRequest(")
        append("allowedAccessControlHierarchyGroupId=$allowedAccessControlHierarchyGroupId,")
        append("allowedAccessControlTags=$allowedAccessControlTags,")
        append("description=$description,")
        append("hierarchyRestrictedResources=$hierarchyRestrictedResources,")
        append("instanceId=$instanceId,")
        append("permissions=$permissions,")
        append("securityProfileId=$securityProfileId,")
        append("tagRestrictedResources=$tagRestrictedResources,")
        append("applications=$applications")
        append(")")
    }

    /**
     * Folds each property's hash into an accumulator that is multiplied by 31 at every step, in
     * declaration order, with null counting as 0 and Int overflow wrapping silently. If only
     * applications is set, with hash h, the result is h; if only securityProfileId is set, with
     * hash h, it is 961 * h. Reordering these lines changes the hash values, and every property
     * must stay covered to remain consistent with equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = allowedAccessControlHierarchyGroupId?.hashCode() ?: 0
        result = 31 * result + (allowedAccessControlTags?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (hierarchyRestrictedResources?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (permissions?.hashCode() ?: 0)
        result = 31 * result + (securityProfileId?.hashCode() ?: 0)
        result = 31 * result + (tagRestrictedResources?.hashCode() ?: 0)
        result = 31 * result + (applications?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateSecurityProfileRequest

        if (allowedAccessControlHierarchyGroupId != other.allowedAccessControlHierarchyGroupId) return false
        if (allowedAccessControlTags != other.allowedAccessControlTags) return false
        if (description != other.description) return false
        if (hierarchyRestrictedResources != other.hierarchyRestrictedResources) return false
        if (instanceId != other.instanceId) return false
        if (permissions != other.permissions) return false
        if (securityProfileId != other.securityProfileId) return false
        if (tagRestrictedResources != other.tagRestrictedResources) return false
        if (applications != other.applications) return false

        return true
    }

    /**
     * Seeds a Builder with this request's values, lets the block overwrite some of them, and
     * builds a new request; this one is left unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateSecurityProfileRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var allowedAccessControlHierarchyGroupId: kotlin.String? = null
        public var allowedAccessControlTags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null
        public var description: kotlin.String? = null
        public var hierarchyRestrictedResources: kotlin.collections.List<kotlin.String>? = null
        public var instanceId: kotlin.String? = null
        public var permissions: kotlin.collections.List<kotlin.String>? = null
        public var securityProfileId: kotlin.String? = null
        public var tagRestrictedResources: kotlin.collections.List<kotlin.String>? = null
        public var applications: kotlin.collections.List<Application>? = null

        @PublishedApi
        internal constructor()

        // Copies references only, so a list taken from the source request is shared by the builder
        // and by the new request.
        @PublishedApi
        internal constructor(x: UpdateSecurityProfileRequest) : this() {
            this.allowedAccessControlHierarchyGroupId = x.allowedAccessControlHierarchyGroupId
            this.allowedAccessControlTags = x.allowedAccessControlTags
            this.description = x.description
            this.hierarchyRestrictedResources = x.hierarchyRestrictedResources
            this.instanceId = x.instanceId
            this.permissions = x.permissions
            this.securityProfileId = x.securityProfileId
            this.tagRestrictedResources = x.tagRestrictedResources
            this.applications = x.applications
        }

        @PublishedApi
        internal fun build(): UpdateSecurityProfileRequest = UpdateSecurityProfileRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
