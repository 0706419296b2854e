/*
 * Converts a failed DeleteQueue HTTP response into a thrown exception. The JSON error body and
 * headers are parsed for a code and message, and the code selects a per-error deserializer. Codes
 * it does not recognise produce a generic ConnectException. Error metadata is attached before the
 * throw, and every path throws because the return type is Nothing.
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
internal fun throwDeleteQueueError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read payload is wrapped back into the response. Each per-code deserializer then
    // receives a call whose response carries those bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A body that fails to parse yields a ConnectException whose cause is the parse error. Its
    // metadata has null details, because no code or message was recovered.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Matching is by exact code string, and branch order does not matter. An unmatched code falls
    // back to a ConnectException with only the parsed message.
    val ex = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceInUseException" -> ResourceInUseExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }

    // The wrapped response and parsed details are attached, so the thrown exception exposes the
    // status, headers and error code.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
