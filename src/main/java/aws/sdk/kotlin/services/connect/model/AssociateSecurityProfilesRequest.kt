/*
 * Holds the inputs of AssociateSecurityProfiles: the entity's ARN and EntityType, the instance ID
 * and a list of SecurityProfileItem entries. Values are set on a Builder, either a fresh one
 * through invoke or one seeded from an instance through copy. They become fixed when build calls
 * the private constructor. Equality and hashing cover all four fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the AssociateSecurityProfiles operation.
 */
public class AssociateSecurityProfilesRequest private constructor(builder: Builder) {
    public val entityArn: String? = builder.entityArn
    public val entityType: EntityType? = builder.entityType
    public val instanceId: String? = builder.instanceId
    public val securityProfiles: List<SecurityProfileItem>? = builder.securityProfiles

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AssociateSecurityProfilesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AssociateSecurityProfilesRequest(")
        append("entityArn=$entityArn,")
        append("entityType=$entityType,")
        append("instanceId=$instanceId,")
        append("securityProfiles=$securityProfiles")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the four fields in declaration order, each null counting as 0. entityArn ends up
        // multiplied by 29791, entityType by 961, instanceId by 31 and securityProfiles by 1.
        var result = entityArn?.hashCode() ?: 0
        result = 31 * result + (entityType?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (securityProfiles?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AssociateSecurityProfilesRequest

        if (entityArn != other.entityArn) return false
        if (entityType != other.entityType) return false
        if (instanceId != other.instanceId) return false
        // List equality depends on each SecurityProfileItem's own equals and on order, so the same
        // profiles in a different order make the requests unequal.
        if (securityProfiles != other.securityProfiles) return false

        return true
    }

    /**
     * Changes made in the block touch only the new Builder, and the original request keeps its
     * values.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AssociateSecurityProfilesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var entityArn: String? = null
        public var entityType: EntityType? = null
        public var instanceId: String? = null
        public var securityProfiles: List<SecurityProfileItem>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AssociateSecurityProfilesRequest) : this() {
            this.entityArn = x.entityArn
            this.entityType = x.entityType
            this.instanceId = x.instanceId
            this.securityProfiles = x.securityProfiles
        }

        @PublishedApi
        internal fun build(): AssociateSecurityProfilesRequest = AssociateSecurityProfilesRequest(this)

        // Returns the builder unchanged; no field is required or defaulted here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
