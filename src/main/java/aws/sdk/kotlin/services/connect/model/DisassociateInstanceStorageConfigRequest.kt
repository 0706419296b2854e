/*
 * Immutable input for DisassociateInstanceStorageConfig with an optional association id, client
 * token, instance id and storage resource type. Requests are made through the companion invoke or
 * copy. Each runs the caller's block on a Builder, and build then reads the four Builder fields
 * once into the matching vals. equals tests the exact class and then each field in declaration
 * order, and hashCode combines the same four, so equal requests hash alike.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the DisassociateInstanceStorageConfig operation.
 */
public class DisassociateInstanceStorageConfigRequest private constructor(builder: Builder) {
    public val associationId: String? = builder.associationId
    public val clientToken: String? = builder.clientToken
    public val instanceId: String? = builder.instanceId
    public val resourceType: InstanceStorageResourceType? = builder.resourceType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DisassociateInstanceStorageConfigRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DisassociateInstanceStorageConfigRequest(")
        append("associationId=$associationId,")
        append("clientToken=$clientToken,")
        append("instanceId=$instanceId,")
        append("resourceType=$resourceType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With only associationId set, with hash h, the three later steps each multiply by 31 and
        // add 0, giving 29791*h with Int overflow wrapping.
        var result = associationId?.hashCode() ?: 0
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisassociateInstanceStorageConfigRequest

        if (associationId != other.associationId) return false
        if (clientToken != other.clientToken) return false
        if (instanceId != other.instanceId) return false
        if (resourceType != other.resourceType) return false

        return true
    }

    /**
     * Because copy is inline, its body is compiled into callers, so the Builder(this) constructor
     * and build it calls are PublishedApi rather than plain internal.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DisassociateInstanceStorageConfigRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var associationId: String? = null
        public var clientToken: String? = null
        public var instanceId: String? = null
        public var resourceType: InstanceStorageResourceType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DisassociateInstanceStorageConfigRequest) : this() {
            this.associationId = x.associationId
            this.clientToken = x.clientToken
            this.instanceId = x.instanceId
            this.resourceType = x.resourceType
        }

        @PublishedApi
        internal fun build(): DisassociateInstanceStorageConfigRequest = DisassociateInstanceStorageConfigRequest(this)

        // Returns this builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
