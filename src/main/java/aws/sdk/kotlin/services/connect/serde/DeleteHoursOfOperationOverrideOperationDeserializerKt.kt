/*
 * Turns an unsuccessful reply to the override delete into a thrown exception. It parses the
 * restJson1 error for a code, maps five known codes to their own deserializers, and falls back to
 * ConnectException for the rest. Every path ends in a throw, and the exception always carries
 * protocol metadata from the wrapped response.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteHoursOfOperationOverrideError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // Because the body bytes were already consumed, they are rewrapped so the per-code
    // deserializers can read them.
    val wrappedCall = call.copy(response=wrappedResponse)

    val errorDetails = try {
        // If the parse fails, the catch below turns the failure into a ConnectException with the
        // original exception as its cause.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        ConnectException("Failed to parse response as 'restJson1' error", ex).let {
            // No error details were obtained, so only the response is supplied.
            setAseErrorMetadata(it, wrappedCall.response, null)
            throw it
        }
    }

    // For example, a ResourceNotFoundException code selects that deserializer. Any code not
    // listed, or no code at all, becomes ConnectException with the server message.
    val ex = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }
    // The same step runs whichever branch produced the exception.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
