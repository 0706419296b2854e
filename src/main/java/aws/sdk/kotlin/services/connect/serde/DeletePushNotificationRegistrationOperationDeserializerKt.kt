/*
 * Converts a failed DeletePushNotificationRegistration HTTP response into a thrown exception.
 * First the JSON error body and headers are parsed for an error code and message. Then the code
 * picks a matching per-error deserializer, or falls back to a generic ConnectException. Last,
 * response metadata is attached before the throw. The function returns Nothing, so every path ends
 * in a throw.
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
internal fun throwDeletePushNotificationRegistrationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes have already been read, so the response is rebuilt around them. Each
    // per-code deserializer below gets this wrapped call, not the original.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the body cannot be parsed, no error code is known. A generic ConnectException keeps the
    // parse failure as its cause and carries metadata with null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Codes are matched as exact strings. Any other code, including one the parser could not find,
    // becomes a plain ConnectException built from the parsed message.
    val ex = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }

    // Metadata uses the wrapped response and the parsed details, so callers can inspect the
    // status, headers and code on the thrown exception.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
