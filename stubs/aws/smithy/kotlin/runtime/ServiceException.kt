// Stand-in for the runtime library (package aws.smithy.kotlin.runtime): only what this project calls.
package aws.smithy.kotlin.runtime

import aws.smithy.kotlin.runtime.collections.AttributeKey
import aws.smithy.kotlin.runtime.collections.Attributes

/** Base of the errors a service returns; [sdkErrorMetadata] holds what the response told about it. */
public open class ServiceException : RuntimeException {
    public constructor() : super()
    public constructor(message: String?) : super(message)
    public constructor(message: String?, cause: Throwable?) : super(message, cause)
    public constructor(cause: Throwable?) : super(cause)

    /** Who is at fault for the error. */
    public enum class ErrorType { Client, Server, Unknown }

    public open val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()
}

/** Attributes of a service error, with readable accessors. */
public open class ServiceErrorMetadata {
    public val attributes: Attributes = Attributes()

    public val errorCode: String? get() = attributes[ErrorCode]
    public val errorMessage: String? get() = attributes[ErrorMessage]
    public val requestId: String? get() = attributes[RequestId]
    public val errorType: ServiceException.ErrorType get() = attributes[ErrorType] ?: ServiceException.ErrorType.Unknown

    public companion object {
        public val ErrorType: AttributeKey<ServiceException.ErrorType> = AttributeKey("ErrorType")
        public val ErrorCode: AttributeKey<String> = AttributeKey("ErrorCode")
        public val ErrorMessage: AttributeKey<String> = AttributeKey("ErrorMessage")
        public val RequestId: AttributeKey<String> = AttributeKey("RequestId")
    }
}
