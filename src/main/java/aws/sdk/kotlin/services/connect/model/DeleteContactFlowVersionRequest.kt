/*
 * Holds the optional contact flow identifier, a Long version and the instance identifier for
 * deleting one contact flow version. Values go onto a Builder in a block, and build passes the
 * Builder to the private constructor, which reads each field once. copy starts from this
 * instance's values, so a block can change just the version. equals, hashCode and toString use the
 * three fields in declaration order, and nothing is validated.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the DeleteContactFlowVersion operation.
 */
public class DeleteContactFlowVersionRequest private constructor(builder: Builder) {
    public val contactFlowId: String? = builder.contactFlowId
    /**
     * A nullable Long, unlike the Int version on module versions, so an unset value is null rather
     * than 0.
     */
    public val contactFlowVersion: Long? = builder.contactFlowVersion
    public val instanceId: String? = builder.instanceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteContactFlowVersionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteContactFlowVersionRequest(")
        append("contactFlowId=$contactFlowId,")
        append("contactFlowVersion=$contactFlowVersion,")
        append("instanceId=$instanceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = contactFlowId?.hashCode() ?: 0
        // A Long hashes to the low 32 bits XORed with the high 32 bits, so a small non-negative
        // version such as 5 contributes 5. With only version 5 set, the result is 31 * (31 * 0 +
        // 5) + 0 = 155.
        result = 31 * result + (contactFlowVersion?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteContactFlowVersionRequest

        if (contactFlowId != other.contactFlowId) return false
        if (contactFlowVersion != other.contactFlowVersion) return false
        if (instanceId != other.instanceId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteContactFlowVersionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contactFlowId: String? = null
        public var contactFlowVersion: Long? = null
        public var instanceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteContactFlowVersionRequest) : this() {
            this.contactFlowId = x.contactFlowId
            this.contactFlowVersion = x.contactFlowVersion
            this.instanceId = x.instanceId
        }

        @PublishedApi
        internal fun build(): DeleteContactFlowVersionRequest = DeleteContactFlowVersionRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
