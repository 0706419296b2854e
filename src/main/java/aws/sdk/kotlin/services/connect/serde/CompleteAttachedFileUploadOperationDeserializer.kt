/*
 * Turns the HTTP reply of the complete-attached-file-upload call into either a result or a thrown
 * error. The deserializer class checks the status first. Any non-success status goes to the error
 * helper, which reads the error code from the restJson1 headers and body, picks the matching
 * exception deserializer, attaches error metadata and throws. A successful reply has no body read
 * at all and yields a response built from a fresh builder.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.connect.model.CompleteAttachedFileUploadResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer

/**
 * Returns Nothing, so every path ends in a throw. If the error body cannot be parsed, a
 * ConnectException wrapping the cause is thrown with null error details instead of a mapped
 * exception.
 */
internal fun throwCompleteAttachedFileUploadError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw ConnectException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Map the modeled error code to its exception; unknown codes fall back to the generic service exception
    val ex = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }

    // Metadata is set after the when so it reaches the mapped exceptions and the generic fallback
    // alike.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

public class CompleteAttachedFileUploadOperationDeserializer : HttpDeserializer.NonStreaming<CompleteAttachedFileUploadResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CompleteAttachedFileUploadResponse {
        // Non-success statuses never reach the builder, because the helper always throws.
        if (!call.response.status.isSuccess()) throwCompleteAttachedFileUploadError(context, call, payload)
        val builder = CompleteAttachedFileUploadResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
