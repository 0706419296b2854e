/*
 * Turns a failed dismiss-user-contact response into a thrown exception. The restJson1 error code
 * is read from the headers and payload and matched to a per-error deserializer. The resulting
 * exception gets response metadata and is then thrown. The function returns Nothing, so callers
 * never continue past it.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDismissUserContactError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes are attached to a copy of the call, and that copy is what the per-error
    // deserializers and the parse-failure path receive.
    val payloadResponse = call.response.withPayload(payload)
    val payloadCall = call.copy(response = payloadResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, payloadCall.response, errorDetails = null)
        throw err
    }

    // Codes not listed here, for example a DuplicateResourceException code, fall back to a generic
    // ConnectException that carries the parsed message.
    val exception = when (errorDetails.code) {

        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, payloadCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, payloadCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, payloadCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, payloadCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, payloadCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, payloadCall, payload)
        else -> ConnectException(errorDetails.message)
    }
    setAseErrorMetadata(exception, payloadResponse, errorDetails)
    throw exception
}
