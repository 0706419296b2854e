/*
 * Models the error for a request that is not valid, holding the service message and an optional
 * InvalidRequestExceptionReason that says why. The nested Builder is the only way to create one:
 * invoke starts from an empty builder, copy from this instance, and build hands the builder to the
 * private constructor. Equality and hashing compare message and reason in that order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The request is not valid.
 */
class InvalidRequestException private constructor(builder: Builder) : ConnectException(builder.message) {
    /**
     * Null when no reason was given. Otherwise it is one of the sealed variants, which can be
     * unwrapped with the as helpers on InvalidRequestExceptionReason.
     */
    val reason: InvalidRequestExceptionReason? = builder.reason

    init {
        // Marks every instance as a client-side error in its metadata during construction.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): InvalidRequestException = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InvalidRequestException(")
        append("message=$message")
        append(", reason=$reason")
        append(")")
    }

    /**
     * Computes 31 * hash(message) + hash(reason), treating a null as 0. With both fields null, the
     * result is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = message?.hashCode() ?: 0
        result = 31 * result + (reason?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InvalidRequestException

        if (message != other.message) return false
        // A data-class reason matches another one holding an equal value, and SdkUnknown matches
        // only itself.
        if (reason != other.reason) return false

        return true
    }

    /**
     * The builder starts with this instance's message and reason, so the lambda overrides only the
     * fields it assigns.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): InvalidRequestException = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var message: kotlin.String? = null
        var reason: InvalidRequestExceptionReason? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: InvalidRequestException) : this() {
            this.message = x.message
            this.reason = x.reason
        }
        @PublishedApi
        internal fun build(): InvalidRequestException = InvalidRequestException(this)
        // Returns the builder untouched, because both fields may be null.
        internal fun correctErrors(): InvalidRequestException.Builder = this
    }
}
