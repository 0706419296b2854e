/*
 * Holds a summary of an instance as ten optional fields, the same fields as Instance without
 * statusReason and tags, built from a mutable Builder. Callers use invoke for a new value, or copy
 * to change some fields of an existing one. In both cases build reads each Builder field once into
 * the immutable properties. With no required field, build never throws and correctErrors does
 * nothing. Equality, hashing and toString all walk the ten fields in declaration order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Summary information about an instance.
 */
public class InstanceSummary private constructor(builder: Builder) {
    /**
     * Every property may be null, so callers must handle an absent value for each field, including
     * id and arn.
     */
    public val arn: String? = builder.arn
    public val createdTime: Instant? = builder.createdTime
    public val id: String? = builder.id
    public val identityManagementType: DirectoryType? = builder.identityManagementType
    public val inboundCallsEnabled: Boolean? = builder.inboundCallsEnabled
    public val instanceAccessUrl: String? = builder.instanceAccessUrl
    public val instanceAlias: String? = builder.instanceAlias
    public val instanceStatus: InstanceStatus? = builder.instanceStatus
    public val outboundCallsEnabled: Boolean? = builder.outboundCallsEnabled
    public val serviceRole: String? = builder.serviceRole

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InstanceSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InstanceSummary(")
        append("arn=$arn,")
        append("createdTime=$createdTime,")
        append("id=$id,")
        append("identityManagementType=$identityManagementType,")
        append("inboundCallsEnabled=$inboundCallsEnabled,")
        append("instanceAccessUrl=$instanceAccessUrl,")
        append("instanceAlias=$instanceAlias,")
        append("instanceStatus=$instanceStatus,")
        append("outboundCallsEnabled=$outboundCallsEnabled,")
        append("serviceRole=$serviceRole")
        append(")")
    }

    /**
     * Each field multiplies the running result by 31 before adding its hash, with null counted as
     * 0. With only serviceRole set, the result is serviceRole.hashCode(), because it is the last
     * field and all earlier steps stay at 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (createdTime?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (identityManagementType?.hashCode() ?: 0)
        result = 31 * result + (inboundCallsEnabled?.hashCode() ?: 0)
        result = 31 * result + (instanceAccessUrl?.hashCode() ?: 0)
        result = 31 * result + (instanceAlias?.hashCode() ?: 0)
        result = 31 * result + (instanceStatus?.hashCode() ?: 0)
        result = 31 * result + (outboundCallsEnabled?.hashCode() ?: 0)
        result = 31 * result + (serviceRole?.hashCode() ?: 0)
        return result
    }

    /**
     * Two summaries are equal only when all ten fields match, so summaries with equal ids but
     * different statuses are not equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InstanceSummary

        if (arn != other.arn) return false
        if (createdTime != other.createdTime) return false
        if (id != other.id) return false
        if (identityManagementType != other.identityManagementType) return false
        if (inboundCallsEnabled != other.inboundCallsEnabled) return false
        if (instanceAccessUrl != other.instanceAccessUrl) return false
        if (instanceAlias != other.instanceAlias) return false
        if (instanceStatus != other.instanceStatus) return false
        if (outboundCallsEnabled != other.outboundCallsEnabled) return false
        if (serviceRole != other.serviceRole) return false

        return true
    }

    /**
     * Unchanged fields carry over, so copy { instanceStatus = null } clears only the status and
     * keeps the other nine values.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): InstanceSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var createdTime: Instant? = null
        public var id: String? = null
        public var identityManagementType: DirectoryType? = null
        public var inboundCallsEnabled: Boolean? = null
        public var instanceAccessUrl: String? = null
        public var instanceAlias: String? = null
        public var instanceStatus: InstanceStatus? = null
        public var outboundCallsEnabled: Boolean? = null
        public var serviceRole: String? = null

        @PublishedApi
        internal constructor()

        // Field-by-field seeding used by copy. Any field added to the class must also be added
        // here, or copy would reset it to null.
        @PublishedApi
        internal constructor(x: InstanceSummary) : this() {
            this.arn = x.arn
            this.createdTime = x.createdTime
            this.id = x.id
            this.identityManagementType = x.identityManagementType
            this.inboundCallsEnabled = x.inboundCallsEnabled
            this.instanceAccessUrl = x.instanceAccessUrl
            this.instanceAlias = x.instanceAlias
            this.instanceStatus = x.instanceStatus
            this.outboundCallsEnabled = x.outboundCallsEnabled
            this.serviceRole = x.serviceRole
        }

        @PublishedApi
        internal fun build(): InstanceSummary = InstanceSummary(this)

        // Returns the builder untouched, because no field here needs a default.
        internal fun correctErrors(): Builder = apply { }
    }
}
