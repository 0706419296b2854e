/*
 * Converts an unsuccessful DisassociateLexBot response into an exception and throws it. The
 * restJson1 error code is read from headers and payload, then matched against five known codes
 * whose deserializers build typed exceptions; anything else becomes a generic ConnectException.
 * Metadata from the wrapped response and parsed details is set on the exception before it is
 * thrown.
 */
@file:JvmName("DisassociateLexBotOperationDeserializerKt")

package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDisassociateLexBotError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    // Wrapping the response with the already-consumed payload lets the typed deserializers and the
    // metadata step see the error body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A parse failure here short-circuits with a ConnectException holding the cause and no error
    // details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val baseEx = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(baseEx, wrappedCall.response, null)
        throw baseEx
    }

    // Only an exact code string selects a typed exception; e.g. "AccessDeniedException" is not
    // listed here and ends in the else branch.
    val ex = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw (ex)
}
