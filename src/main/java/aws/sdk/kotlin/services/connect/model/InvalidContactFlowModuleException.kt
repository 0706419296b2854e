/*
 * Models the error for a flow module that has problems, holding the service message and an
 * optional list of ProblemDetail. Construction goes through the nested Builder only: invoke fills
 * a new builder, copy preloads one from this instance, and build passes it to the private
 * constructor, which forwards message to ConnectException. equals and hashCode cover message and
 * problems in that order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The problems with the flow module. Please fix before trying again.
 */
class InvalidContactFlowModuleException private constructor(builder: Builder) : ConnectException(builder.message) {
    val problems: List<ProblemDetail>? = builder.problems

    init {
        // Runs at construction time, so each instance is already marked as a client-side error in
        // its metadata.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): InvalidContactFlowModuleException = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InvalidContactFlowModuleException(")
        append("message=$message")
        append(", problems=$problems")
        append(")")
    }

    /**
     * Starts from message's hash, or 0 if it is null, then computes 31 * result plus problems'
     * hash. With message hashing to 1 and problems null, the result is 31.
     */
    override fun hashCode(): kotlin.Int {
        var result = message?.hashCode() ?: 0
        result = 31 * result + (problems?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Matches only the exact runtime class, never a subtype, so equals works the same in both
        // directions.
        if (other == null || this::class != other::class) return false

        other as InvalidContactFlowModuleException

        if (message != other.message) return false
        // Two instances that differ only in the order of their problems items are not equal,
        // because List equality depends on position.
        if (problems != other.problems) return false

        return true
    }

    /**
     * Copies message and the problems reference into a new builder, then applies the lambda on
     * top. The default lambda returns an equal object.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): InvalidContactFlowModuleException = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var message: kotlin.String? = null
        var problems: List<ProblemDetail>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: InvalidContactFlowModuleException) : this() {
            this.message = x.message
            this.problems = x.problems
        }
        @PublishedApi
        internal fun build(): InvalidContactFlowModuleException = InvalidContactFlowModuleException(this)
        // Performs no checks, because every field is nullable.
        internal fun correctErrors(): InvalidContactFlowModuleException.Builder = this
    }
}
