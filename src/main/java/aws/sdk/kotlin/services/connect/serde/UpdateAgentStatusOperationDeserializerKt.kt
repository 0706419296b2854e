/*
 * Raises the exception for a failed UpdateAgentStatus reply. It pairs the payload with a copy of
 * the call and parses the restJson1 error code from the headers and payload. It then picks one of
 * seven exception deserializers by that code, falling back to a ConnectException with the parsed
 * message. The response and parsed details are recorded on the chosen exception before it is
 * thrown.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwUpdateAgentStatusError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    var wrappedCall = call
    var wrappedResponse = call.response
    wrappedResponse = wrappedResponse.withPayload(payload)

    wrappedCall = wrappedCall.copy(response = wrappedResponse)

    // A parse failure throws straight from the catch, wrapping the cause, so the dispatch below
    // never runs.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        with(ConnectException("Failed to parse response as 'restJson1' error", ex)) {
            setAseErrorMetadata(this, wrappedCall.response, null)
            throw this
        }
    }

    // For example, the code "DuplicateResourceException" selects
    // DuplicateResourceExceptionDeserializer. A code not listed here, or a null code, takes the
    // else branch.
    throw when (errorDetails.code) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DuplicateResourceException" -> DuplicateResourceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }.apply {
        setAseErrorMetadata(this, wrappedResponse, errorDetails)
    }
}
