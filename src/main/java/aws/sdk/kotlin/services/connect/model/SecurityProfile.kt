/*
 * Describes a security profile as an immutable object with fourteen optional fields. These are
 * identifiers, name and description, a last-modified time and region, tag maps, lists of
 * restricted resources and flow modules, and a nested GranularAccessControlConfiguration.
 * Instances come only from Builder, reached through the companion invoke or copy, because the
 * primary constructor is private and reads every field from the builder. None of the fields is
 * required, so build cannot throw on missing data and correctErrors has nothing to do. equals,
 * hashCode, toString and the copy constructor each walk the fields in the same fixed order, so a
 * new field must be added to all four.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Contains information about a security profile.
 */
public class SecurityProfile private constructor(builder: Builder) {
    /**
     * Each val is read once from the builder during construction. Reassigning a builder field
     * after build does not change an instance already built, though any list or map passed in is
     * the same object the instance holds.
     */
    public val allowedAccessControlHierarchyGroupId: String? = builder.allowedAccessControlHierarchyGroupId
    /**
     * Map equality and hashing go by entries, so two profiles whose tag maps hold the same pairs
     * compare equal whatever the insertion order.
     */
    public val allowedAccessControlTags: Map<String, String>? = builder.allowedAccessControlTags
    public val allowedFlowModules: List<FlowModule>? = builder.allowedFlowModules
    public val arn: String? = builder.arn
    public val description: String? = builder.description
    public val granularAccessControlConfiguration: GranularAccessControlConfiguration? = builder.granularAccessControlConfiguration
    public val hierarchyRestrictedResources: List<String>? = builder.hierarchyRestrictedResources
    public val id: String? = builder.id
    public val lastModifiedRegion: String? = builder.lastModifiedRegion
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val organizationResourceId: String? = builder.organizationResourceId
    public val securityProfileName: String? = builder.securityProfileName
    public val tagRestrictedResources: List<String>? = builder.tagRestrictedResources
    public val tags: Map<String, String>? = builder.tags

    public companion object {
        /**
         * Runs the block on a fresh Builder and builds right away. For example, SecurityProfile {
         * id = "p1" } yields a profile with only id set and the other thirteen fields null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SecurityProfile = Builder().apply(block).build()
    }

    /**
     * Prints every field by name and shows unset fields as null. Maps and lists appear in their
     * own toString form, and nested objects recurse into theirs.
     */
    override fun toString(): kotlin.String = buildString {
        append("SecurityProfile(")
        append("allowedAccessControlHierarchyGroupId=$allowedAccessControlHierarchyGroupId,")
        append("allowedAccessControlTags=$allowedAccessControlTags,")
        append("allowedFlowModules=$allowedFlowModules,")
        append("arn=$arn,")
        append("description=$description,")
        append("granularAccessControlConfiguration=$granularAccessControlConfiguration,")
        append("hierarchyRestrictedResources=$hierarchyRestrictedResources,")
        append("id=$id,")
        append("lastModifiedRegion=$lastModifiedRegion,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("organizationResourceId=$organizationResourceId,")
        append("securityProfileName=$securityProfileName,")
        append("tagRestrictedResources=$tagRestrictedResources,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Folds all fourteen fields with a multiplier of 31, counting null as 0. With only arn set to
     * "a" (hash 97), the fold stays 0 through the first three fields and reaches 31 * 0 + 97 = 97
     * at arn. It is then multiplied by 31 for each of the ten later fields, so the result
     * overflows and wraps as Kotlin Int arithmetic does.
     */
    override fun hashCode(): kotlin.Int {
        var result = allowedAccessControlHierarchyGroupId?.hashCode() ?: 0
        result = 31 * result + (allowedAccessControlTags?.hashCode() ?: 0)
        result = 31 * result + (allowedFlowModules?.hashCode() ?: 0)
        result = 31 * result + (arn?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (granularAccessControlConfiguration?.hashCode() ?: 0)
        result = 31 * result + (hierarchyRestrictedResources?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedRegion?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (organizationResourceId?.hashCode() ?: 0)
        result = 31 * result + (securityProfileName?.hashCode() ?: 0)
        result = 31 * result + (tagRestrictedResources?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    /**
     * The class check comes before the cast, so the cast cannot fail, and any other class is
     * rejected even when its values match. After that, the method returns false at the first field
     * that differs.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SecurityProfile

        if (allowedAccessControlHierarchyGroupId != other.allowedAccessControlHierarchyGroupId) return false
        if (allowedAccessControlTags != other.allowedAccessControlTags) return false
        if (allowedFlowModules != other.allowedFlowModules) return false
        if (arn != other.arn) return false
        if (description != other.description) return false
        if (granularAccessControlConfiguration != other.granularAccessControlConfiguration) return false
        if (hierarchyRestrictedResources != other.hierarchyRestrictedResources) return false
        if (id != other.id) return false
        if (lastModifiedRegion != other.lastModifiedRegion) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (organizationResourceId != other.organizationResourceId) return false
        if (securityProfileName != other.securityProfileName) return false
        if (tagRestrictedResources != other.tagRestrictedResources) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Starts a Builder from this instance, applies the block and builds, so an empty block yields
     * an equal but separate object.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): SecurityProfile = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var allowedAccessControlHierarchyGroupId: String? = null
        public var allowedAccessControlTags: Map<String, String>? = null
        public var allowedFlowModules: List<FlowModule>? = null
        public var arn: String? = null
        public var description: String? = null
        public var granularAccessControlConfiguration: GranularAccessControlConfiguration? = null
        public var hierarchyRestrictedResources: List<String>? = null
        public var id: String? = null
        public var lastModifiedRegion: String? = null
        public var lastModifiedTime: Instant? = null
        public var organizationResourceId: String? = null
        public var securityProfileName: String? = null
        public var tagRestrictedResources: List<String>? = null
        public var tags: Map<String, String>? = null

        @PublishedApi
        internal constructor()

        // Copies each field reference from x, so lists, maps and nested objects are shared with x
        // rather than duplicated.
        @PublishedApi
        internal constructor(x: SecurityProfile) : this() {
            this.allowedAccessControlHierarchyGroupId = x.allowedAccessControlHierarchyGroupId
            this.allowedAccessControlTags = x.allowedAccessControlTags
            this.allowedFlowModules = x.allowedFlowModules
            this.arn = x.arn
            this.description = x.description
            this.granularAccessControlConfiguration = x.granularAccessControlConfiguration
            this.hierarchyRestrictedResources = x.hierarchyRestrictedResources
            this.id = x.id
            this.lastModifiedRegion = x.lastModifiedRegion
            this.lastModifiedTime = x.lastModifiedTime
            this.organizationResourceId = x.organizationResourceId
            this.securityProfileName = x.securityProfileName
            this.tagRestrictedResources = x.tagRestrictedResources
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): SecurityProfile = SecurityProfile(this)

        // No field is required, so the builder is returned unchanged.
        internal fun correctErrors(): Builder = apply { }
    }
}
