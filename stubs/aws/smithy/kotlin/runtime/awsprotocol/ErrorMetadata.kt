// Stand-in for the runtime library (package aws.smithy.kotlin.runtime): only what this project calls.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/** What an error response tells: its code, message and request id. */
public interface AwsErrorDetails {
    public val code: String?
    public val message: String?
    public val requestId: String?
}

/** The [AwsErrorDetails] read from one error response. */
public data class ErrorDetails(
    override val code: String?,
    override val message: String?,
    override val requestId: String?,
) : AwsErrorDetails

/** The header that carries the request id of a response. */
public const val X_AMZN_REQUEST_ID_HEADER: String = "X-Amzn-RequestId"

/** This response with [payload] as its body (the body was read before). */
public fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse = copy(body = HttpBody.fromBytes(payload))

/**
 * Fills the metadata of [exception] when it is a [ServiceException]: its request id, the error code and
 * message from [errorDetails], and the error type from the status (4xx client, 5xx server) unless already set.
 */
public fun setAseErrorMetadata(exception: Any, response: HttpResponse, errorDetails: AwsErrorDetails? = null) {
    if (exception !is ServiceException) return
    val attributes = exception.sdkErrorMetadata.attributes
    (errorDetails?.requestId ?: response.headers[X_AMZN_REQUEST_ID_HEADER])?.let { attributes[ServiceErrorMetadata.RequestId] = it }
    errorDetails?.code?.let { attributes[ServiceErrorMetadata.ErrorCode] = it }
    errorDetails?.message?.let { attributes[ServiceErrorMetadata.ErrorMessage] = it }
    if (ServiceErrorMetadata.ErrorType !in attributes) {
        attributes[ServiceErrorMetadata.ErrorType] = when (response.status.value) {
            in 400..499 -> ServiceException.ErrorType.Client
            in 500..599 -> ServiceException.ErrorType.Server
            else -> ServiceException.ErrorType.Unknown
        }
    }
}
