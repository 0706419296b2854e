/*
 * Turns the HTTP reply to an UpdateMetricMetadata call into either an empty
 * UpdateMetricMetadataResponse or a thrown exception. On a non-success status, deserialize hands
 * off to throwUpdateMetricMetadataError. That function parses the restJson1 error body, maps its
 * code to a typed exception, records the response and error details on it and throws it.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.UpdateMetricMetadataResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateMetricMetadataOperationDeserializer : HttpDeserializer.NonStreaming<UpdateMetricMetadataResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateMetricMetadataResponse {
        val response = call.response
        // throwUpdateMetricMetadataError returns Nothing, so the builder below is reached only for
        // success statuses.
        if (!response.status.isSuccess()) throwUpdateMetricMetadataError(context, call, payload)
        val builder = UpdateMetricMetadataResponse.Builder()
        // no wire response fields
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Wraps the response with the already-read payload and copies the call, so each per-code
 * deserializer gets that payload through wrappedCall.
 */
private fun throwUpdateMetricMetadataError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that is not a parseable restJson1 error becomes a generic ConnectException
        // wrapping the cause, with metadata but null error details.
        throw ConnectException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // This list also maps DuplicateResourceException. Any other code, or a missing one, falls back
    // to a ConnectException holding the parsed message.
    val ex = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DuplicateResourceException" -> DuplicateResourceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
