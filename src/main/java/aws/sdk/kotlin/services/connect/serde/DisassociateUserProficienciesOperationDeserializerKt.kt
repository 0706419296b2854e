/*
 * Turns a failed user-proficiency disassociation reply into a thrown ConnectException. The
 * restJson1 error details are parsed from the headers and payload first. Their code then picks a
 * typed exception deserializer, and the exception gets error metadata before it is thrown.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDisassociateUserProficienciesError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The payload has already been read into bytes, so the response is rebuilt around them; the
    // typed deserializers below then read the body from wrappedCall rather than from a consumed
    // stream.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body or header that cannot be parsed as an error still throws a ConnectException,
        // keeps the parse failure as its cause and passes null details to the metadata step.
        val message = "Failed to parse response as 'restJson1' error"
        val baseEx = ConnectException(message, ex)
        setAseErrorMetadata(baseEx, wrappedCall.response, null)
        throw baseEx
    }

    // The match is exact. For example, code "ThrottlingException" goes to
    // ThrottlingExceptionDeserializer, while an unlisted or differently cased code falls back to a
    // plain ConnectException carrying the parsed message.
    val exception = when {
        errorDetails.code == "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        errorDetails.code == "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        errorDetails.code == "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        errorDetails.code == "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        errorDetails.code == "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }
    // Metadata comes from the wrapped response and the parsed details, so the typed and fallback
    // exceptions are tagged the same way.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
