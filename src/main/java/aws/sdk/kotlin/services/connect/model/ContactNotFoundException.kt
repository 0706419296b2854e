/*
 * Error type for a contact lookup that finds nothing, carrying only a message that is passed up to
 * ConnectException. On construction it tags its error metadata as a client error. Instances come
 * from a Builder, as with the model classes, and equality and hashing depend on the message alone.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The contact with the given ID was not found.
 */
class ContactNotFoundException private constructor(builder: Builder) : ConnectException(builder.message) {
    init {
        // Runs for every instance, so the error type attribute is Client whether the exception is
        // built through invoke or copy.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): ContactNotFoundException = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ContactNotFoundException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null message hashes to 0. The stack trace and the metadata play no part in hashCode or
        // equals.
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContactNotFoundException

        if (message != other.message) return false

        return true
    }

    fun copy(block: Builder.() -> kotlin.Unit = {}): ContactNotFoundException = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var message: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ContactNotFoundException) : this() {
            this.message = x.message
        }
        @PublishedApi
        internal fun build(): ContactNotFoundException = ContactNotFoundException(this)
        // Returns this unchanged, so message may stay null.
        internal fun correctErrors(): ContactNotFoundException.Builder = this
    }
}
