/*
 * Converts a failed DeleteQuickConnect HTTP response into a thrown exception. Error headers and
 * the JSON body are parsed for a code and message. The code picks a matching per-error
 * deserializer, and anything else becomes a generic ConnectException. Response metadata is then
 * attached, and the function always throws.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Handles and deserializes service errors
 *
 * @param context The execution context
 * @param call The http call and response
 * @param payload The raw payload of the response (or null if no payload)
 */
internal fun throwDeleteQuickConnectError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Rebuilds the response around the already-read payload. The per-code deserializers receive
    // this wrapped call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // On a parse failure, the thrown ConnectException wraps the original error. Its metadata
    // carries no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Codes are compared as exact strings. Unknown codes keep only the parsed message in a plain
    // ConnectException.
    val ex = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }

    // Attaching the wrapped response and the parsed details lets callers read the status, headers
    // and code from the exception.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
