/*
 * Wraps a single nullable traffic distribution group identifier in an immutable value. That value
 * is produced from a mutable Builder by the companion invoke, starting empty, or by copy, starting
 * from this object. build copies the builder's field into the private constructor. Equality,
 * hashing and the string form rest only on that one field.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the DeleteTrafficDistributionGroup operation.
 */
public class DeleteTrafficDistributionGroupRequest private constructor(builder: Builder) {
    public val trafficDistributionGroupId: String? = builder.trafficDistributionGroupId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteTrafficDistributionGroupRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteTrafficDistributionGroupRequest(")
        append("trafficDistributionGroupId=$trafficDistributionGroupId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one field there is no 31 multiplier: the hash is the string's own hash, or 0 when
        // it is null.
        var result = trafficDistributionGroupId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteTrafficDistributionGroupRequest

        // Two instances are equal exactly when their identifiers are equal, and two nulls count as
        // equal.
        if (trafficDistributionGroupId != other.trafficDistributionGroupId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteTrafficDistributionGroupRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var trafficDistributionGroupId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteTrafficDistributionGroupRequest) : this() {
            this.trafficDistributionGroupId = x.trafficDistributionGroupId
        }

        @PublishedApi
        internal fun build(): DeleteTrafficDistributionGroupRequest = DeleteTrafficDistributionGroupRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
