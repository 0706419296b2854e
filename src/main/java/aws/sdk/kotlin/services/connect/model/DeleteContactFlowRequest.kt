/*
 * Holds the optional contact flow and instance identifiers for deleting a contact flow. The
 * companion invoke builds one from a block applied to a new Builder. copy applies a block to a
 * Builder pre-filled from this instance. equals and hashCode read the same two fields, and unset
 * values remain null with no check.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the DeleteContactFlow operation.
 */
public class DeleteContactFlowRequest private constructor(builder: Builder) {
    public val contactFlowId: String? = builder.contactFlowId
    public val instanceId: String? = builder.instanceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteContactFlowRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteContactFlowRequest(")
        append("contactFlowId=$contactFlowId,")
        append("instanceId=$instanceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = contactFlowId?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteContactFlowRequest

        // This returns false on the first differing field, so instanceId is compared only when the
        // contact flow identifiers match.
        if (contactFlowId != other.contactFlowId) return false
        if (instanceId != other.instanceId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteContactFlowRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contactFlowId: String? = null
        public var instanceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteContactFlowRequest) : this() {
            // Copying field by field lets copy start from the current values, so a block that sets
            // nothing rebuilds an equal request.
            this.contactFlowId = x.contactFlowId
            this.instanceId = x.instanceId
        }

        @PublishedApi
        internal fun build(): DeleteContactFlowRequest = DeleteContactFlowRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
