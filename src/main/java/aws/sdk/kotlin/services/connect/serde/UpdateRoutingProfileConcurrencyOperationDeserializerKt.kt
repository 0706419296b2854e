/*
 * Converts a failed concurrency-update reply into a thrown ConnectException.
 * RestJsonErrorDeserializer reads the error code and message from the headers and JSON payload.
 * The code selects a dedicated deserializer for five known error types; any other code falls back
 * to a generic ConnectException carrying the message. In every path the response and parsed
 * details are attached as metadata before the throw.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwUpdateRoutingProfileConcurrencyError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error document itself cannot be parsed, the parse failure becomes the cause and the
    // metadata gets null details, because none were read.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw ConnectException("Failed to parse response as 'restJson1' error", ex)
            .also {
                setAseErrorMetadata(it, wrappedCall.response, null)
            }
    }

    // A null or unlisted code takes the else branch: a code of "AccessDeniedException" yields a
    // plain ConnectException with only the message.
    val ex = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
