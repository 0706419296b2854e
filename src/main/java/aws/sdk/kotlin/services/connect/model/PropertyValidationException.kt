/*
 * Defines the client error raised when a property is not valid. It carries an optional message and
 * an optional list of details, one per property. The message is passed to ConnectException when
 * the private constructor runs, and the init block then tags the error metadata with the client
 * error type. Construction follows the same Builder pattern as the model classes, through invoke,
 * copy and build().
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The property is not valid.
 */
class PropertyValidationException private constructor(builder: Builder) : ConnectException(builder.message) {
    val propertyList: List<PropertyValidationExceptionProperty>? = builder.propertyList

    init {
        // Runs during construction after the superclass initializer, so every instance is marked
        // ErrorType.Client.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): PropertyValidationException = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PropertyValidationException(")
        append("message=$message")
        append(", propertyList=$propertyList")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Uses the inherited message. Two exceptions with equal messages and equal property lists
        // therefore compare equal, even when they were thrown from different places.
        var result = message?.hashCode() ?: 0
        result = 31 * result + (propertyList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PropertyValidationException

        if (message != other.message) return false
        if (propertyList != other.propertyList) return false

        return true
    }

    fun copy(block: Builder.() -> kotlin.Unit = {}): PropertyValidationException = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var message: kotlin.String? = null
        var propertyList: List<PropertyValidationExceptionProperty>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: PropertyValidationException) : this() {
            this.message = x.message
            this.propertyList = x.propertyList
        }
        @PublishedApi
        internal fun build(): PropertyValidationException = PropertyValidationException(this)
        internal fun correctErrors(): PropertyValidationException.Builder = this
    }
}
