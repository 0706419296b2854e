/*
 * Turns the HTTP reply of the StopContactRecording call into a result or a thrown error. The
 * deserializer class checks the status first. A non-success status hands the call and its
 * already-read payload to throwStopContactRecordingError, which parses the restJson1 error code
 * and picks a matching exception. A success status builds an empty response without reading the
 * body.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.connect.model.StopContactRecordingResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer

internal fun throwStopContactRecordingError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body bytes have already been read, so the response is rebuilt around payload; the member
    // deserializers and the error metadata read from this wrapped copy.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A payload that cannot be parsed as a restJson1 error still surfaces as a
        // ConnectException, with the response attached but no error details.
        throw ConnectException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Codes outside the four listed here, such as ThrottlingException, fall through to a plain
    // ConnectException that carries only the parsed message.
    val exception = when (errorDetails.code) {
        "InvalidActiveRegionException" -> InvalidActiveRegionExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }

    setAseErrorMetadata(exception, wrappedResponse, errorDetails)

    throw exception
}

/**
 * HTTP deserializer for [StopContactRecording]
 */
class StopContactRecordingOperationDeserializer : HttpDeserializer.NonStreaming<StopContactRecordingResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StopContactRecordingResponse {
        if (!call.response.status.isSuccess()) throwStopContactRecordingError(context, call, payload)
        val builder = StopContactRecordingResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
