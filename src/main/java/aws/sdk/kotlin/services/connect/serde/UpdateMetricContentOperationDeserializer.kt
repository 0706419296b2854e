/*
 * Turns the HTTP reply to an UpdateMetricContent call into either an empty
 * UpdateMetricContentResponse or a thrown exception. The deserializer checks the status first, and
 * any non-success status goes to throwUpdateMetricContentError. That function parses the restJson1
 * error body, picks a typed exception by its error code and throws it, so deserialize builds a
 * response only on success.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.connect.model.UpdateMetricContentResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer

/**
 * Never returns, because every path ends in a throw. The payload is attached to a copy of the call
 * so the per-code deserializers receive it through wrappedCall.
 */
private fun throwUpdateMetricContentError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the body cannot be parsed as a restJson1 error, a generic ConnectException wrapping
        // the cause is thrown instead, with metadata set but no error details.
        throw ConnectException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Any code not listed here, including a missing code, falls back to a plain ConnectException
    // carrying the parsed message.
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

/**
 * HTTP deserializer for [UpdateMetricContent]
 */
internal class UpdateMetricContentOperationDeserializer : HttpDeserializer.NonStreaming<UpdateMetricContentResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateMetricContentResponse {
        if (!call.response.status.isSuccess()) throwUpdateMetricContentError(context, call, payload)
        val builder = UpdateMetricContentResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
