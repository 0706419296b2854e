/*
 * Represents an internal service failure as a ConnectException. It can only be created through the
 * builder DSL or copy, and it marks itself as a server-side error when constructed. Equality and
 * hashing depend on the message alone.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * Request processing failed because of an internal service error.
 */
class InternalServiceException private constructor(builder: Builder) : ConnectException(builder.message) {
    init {
        // Runs for every instance, so callers that read the error metadata see every
        // InternalServiceException classed as a server fault rather than a client fault.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Server
    }

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): InternalServiceException = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InternalServiceException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Uses only the message, which matches equals. A null message hashes to 0.
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InternalServiceException

        if (message != other.message) return false

        return true
    }

    /**
     * Seeds a new Builder from this instance's message and then applies the block, so the original
     * exception is left unchanged.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): InternalServiceException = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var message: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: InternalServiceException) : this() {
            this.message = x.message
        }
        @PublishedApi
        internal fun build(): InternalServiceException = InternalServiceException(this)
        internal fun correctErrors(): InternalServiceException.Builder = this
    }
}
