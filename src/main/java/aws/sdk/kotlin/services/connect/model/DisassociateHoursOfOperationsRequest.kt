/*
 * Immutable input for DisassociateHoursOfOperations holding an optional hours-of-operation id,
 * instance id and list of parent hours-of-operation ids. The companion invoke and copy run the
 * caller's block on a Builder and then build, which reads each Builder field once into the
 * matching val. equals and hashCode rely on the list's own equals and hashCode, so order and
 * duplicates in the list matter.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the DisassociateHoursOfOperations operation.
 */
public class DisassociateHoursOfOperationsRequest private constructor(builder: Builder) {
    public val hoursOfOperationId: String? = builder.hoursOfOperationId
    public val instanceId: String? = builder.instanceId
    /**
     * Holds the same list reference the Builder had. The List type offers no mutators, but the
     * object behind it is whatever the caller assigned.
     */
    public val parentHoursOfOperationIds: List<String>? = builder.parentHoursOfOperationIds

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DisassociateHoursOfOperationsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DisassociateHoursOfOperationsRequest(")
        append("hoursOfOperationId=$hoursOfOperationId,")
        append("instanceId=$instanceId,")
        append("parentHoursOfOperationIds=$parentHoursOfOperationIds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = hoursOfOperationId?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        // A null list counts as 0, while an empty list hashes to 1. So null and emptyList() give
        // different request hashes, and such requests are not equal.
        result = 31 * result + (parentHoursOfOperationIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisassociateHoursOfOperationsRequest

        if (hoursOfOperationId != other.hoursOfOperationId) return false
        if (instanceId != other.instanceId) return false
        if (parentHoursOfOperationIds != other.parentHoursOfOperationIds) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DisassociateHoursOfOperationsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var hoursOfOperationId: String? = null
        public var instanceId: String? = null
        public var parentHoursOfOperationIds: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DisassociateHoursOfOperationsRequest) : this() {
            this.hoursOfOperationId = x.hoursOfOperationId
            this.instanceId = x.instanceId
            this.parentHoursOfOperationIds = x.parentHoursOfOperationIds
        }

        @PublishedApi
        internal fun build(): DisassociateHoursOfOperationsRequest = DisassociateHoursOfOperationsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
