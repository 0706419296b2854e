/*
 * Defines a client-side service error that also names the resource involved, by id and by type.
 * The Builder collects all three values. build hands the message to ConnectException and stores
 * the id and type in read-only properties, and init marks the error metadata as a client error.
 * Equality, hash code and toString cover message, resourceId and resourceType, in that order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * That resource is already in use.
 */
class ResourceInUseException private constructor(builder: Builder) : ConnectException(builder.message) {
    val resourceId: kotlin.String? = builder.resourceId
    /**
     * This can hold any ResourceType, including an SdkUnknown for a code outside the known set.
     */
    val resourceType: ResourceType? = builder.resourceType

    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): ResourceInUseException = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResourceInUseException(")
        append("message=$message")
        append(", resourceId=$resourceId")
        append(", resourceType=$resourceType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = message?.hashCode() ?: 0
        // Example: message null, resourceId with hash h and resourceType null give 31*(31*0+h)+0 =
        // 31*h.
        result = 31 * result + (resourceId?.hashCode() ?: 0)
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResourceInUseException

        if (message != other.message) return false
        // Two exceptions with the same message but different resource ids are not equal.
        if (resourceId != other.resourceId) return false
        if (resourceType != other.resourceType) return false

        return true
    }

    fun copy(block: Builder.() -> kotlin.Unit = {}): ResourceInUseException = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var message: kotlin.String? = null
        var resourceId: kotlin.String? = null
        var resourceType: ResourceType? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ResourceInUseException) : this() {
            this.message = x.message
            this.resourceId = x.resourceId
            this.resourceType = x.resourceType
        }
        @PublishedApi
        internal fun build(): ResourceInUseException = ResourceInUseException(this)
        // All three fields are optional, so the builder is returned unchanged.
        internal fun correctErrors(): ResourceInUseException.Builder = this
    }
}
