/*
 * Turns a failed UpdateRule response into a typed exception and throws it. The error code is
 * parsed from the headers and JSON payload and matched against six known error names. An unknown
 * code becomes a plain ConnectException carrying the server's message. Either way, the response's
 * error metadata is attached before the throw.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwUpdateRuleError(context: ExecutionContext, call: HttpCall, payload:ByteArray?): Nothing  {
    // The response is rebuilt around the given payload bytes, so the per-error deserializers and
    // the metadata read the same body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    }
    catch (ex: Exception) {
        // A body that can't be parsed as an error still throws, as a generic ConnectException that
        // wraps the cause and has metadata but no error details.
        throw ConnectException("Failed to parse response as 'restJson1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }
    val e =  when (errorDetails.code) {
            "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "ResourceConflictException" -> ResourceConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
            else -> ConnectException(errorDetails.message)
    }
    
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}
