/*
 * Converts a failed role-config response into a thrown exception. The payload is first parsed for
 * an error code and message, and a parse failure becomes a generic ConnectException that wraps the
 * cause. Known codes go to their matching exception deserializers, and any other code falls back
 * to a ConnectException carrying the parsed message. Error metadata from the response is attached
 * before every throw.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwUpdateParticipantRoleConfigError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is passed with the response here, so the error deserializers and the metadata
    // step both receive the same bytes through the copied call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val genericEx = ConnectException("Failed to parse response as 'restJson1' error", ex)
        // The error details are null here because parsing failed, so the metadata can only come
        // from the response itself.
        setAseErrorMetadata(genericEx, wrappedCall.response, null)
        throw genericEx
    }
    // For example, the code ThrottlingException selects ThrottlingExceptionDeserializer. A code
    // not listed here produces a plain ConnectException with errorDetails.message.
    val ex = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
