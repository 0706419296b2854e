/*
 * Bundles the association id, instance id and storage resource type that a
 * DescribeInstanceStorageConfig call needs into an immutable value. A Builder collects the three
 * nullable fields through the companion invoke or copy, and build passes it to the private
 * constructor. toString, hashCode and equals all walk the fields in the same order. Two requests
 * are equal exactly when all three fields match, and equal requests then hash alike.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the DescribeInstanceStorageConfig operation.
 */
public class DescribeInstanceStorageConfigRequest private constructor(builder: Builder) {
    public val associationId: String? = builder.associationId
    public val instanceId: String? = builder.instanceId
    public val resourceType: InstanceStorageResourceType? = builder.resourceType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeInstanceStorageConfigRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeInstanceStorageConfigRequest(")
        append("associationId=$associationId,")
        append("instanceId=$instanceId,")
        append("resourceType=$resourceType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = associationId?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        // Expanded, the hash is 961 * associationId + 31 * instanceId + resourceType, using each
        // field's hash code. A null associationId contributes 0, which leaves 31 * instanceId +
        // resourceType.
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Because the runtime classes are compared instead of using an is check, only another
        // DescribeInstanceStorageConfigRequest can be equal.
        if (other == null || this::class != other::class) return false

        other as DescribeInstanceStorageConfigRequest

        if (associationId != other.associationId) return false
        if (instanceId != other.instanceId) return false
        if (resourceType != other.resourceType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeInstanceStorageConfigRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var associationId: String? = null
        public var instanceId: String? = null
        public var resourceType: InstanceStorageResourceType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeInstanceStorageConfigRequest) : this() {
            this.associationId = x.associationId
            this.instanceId = x.instanceId
            this.resourceType = x.resourceType
        }

        @PublishedApi
        internal fun build(): DescribeInstanceStorageConfigRequest = DescribeInstanceStorageConfigRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
