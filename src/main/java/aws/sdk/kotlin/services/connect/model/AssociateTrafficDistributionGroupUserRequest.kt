/*
 * Holds the three optional identifiers sent with an AssociateTrafficDistributionGroupUser request
 * and gives value semantics over them. A caller fills a mutable Builder inside a DSL block passed
 * to the companion invoke, and build hands that builder to the private constructor, which reads
 * each field once. Later changes to the builder therefore do not reach the built object. copy
 * seeds a new Builder from an existing request, applies the block and builds a fresh instance,
 * leaving the original untouched.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the AssociateTrafficDistributionGroupUser operation.
 */
public class AssociateTrafficDistributionGroupUserRequest private constructor(builder: Builder) {
    public val instanceId: String? = builder.instanceId
    public val trafficDistributionGroupId: String? = builder.trafficDistributionGroupId
    public val userId: String? = builder.userId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AssociateTrafficDistributionGroupUserRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AssociateTrafficDistributionGroupUserRequest(")
        append("instanceId=$instanceId,")
        append("trafficDistributionGroupId=$trafficDistributionGroupId,")
        append("userId=$userId")
        append(")")
    }

    /**
     * Folds the three hashes in declaration order with multiplier 31, and a null counts as 0. For
     * example, with only trafficDistributionGroupId set to hash h, the result is 31 * (31 * 0 + h)
     * + 0 = 31 * h.
     */
    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (trafficDistributionGroupId?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so only another instance of this class can be equal.
        if (other == null || this::class != other::class) return false

        other as AssociateTrafficDistributionGroupUserRequest

        if (instanceId != other.instanceId) return false
        if (trafficDistributionGroupId != other.trafficDistributionGroupId) return false
        if (userId != other.userId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AssociateTrafficDistributionGroupUserRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: String? = null
        public var trafficDistributionGroupId: String? = null
        public var userId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AssociateTrafficDistributionGroupUserRequest) : this() {
            this.instanceId = x.instanceId
            this.trafficDistributionGroupId = x.trafficDistributionGroupId
            this.userId = x.userId
        }

        @PublishedApi
        internal fun build(): AssociateTrafficDistributionGroupUserRequest = AssociateTrafficDistributionGroupUserRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
