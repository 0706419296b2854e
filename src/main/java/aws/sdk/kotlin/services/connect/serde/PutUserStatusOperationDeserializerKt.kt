/*
 * Converts a failed PutUserStatus response into a thrown ConnectException.
 * RestJsonErrorDeserializer reads the error code from the headers and body. A known code selects
 * the matching exception deserializer; for example, ThrottlingException goes to
 * ThrottlingExceptionDeserializer. Any other code gives a plain ConnectException carrying the
 * parsed message.
 */
@file:JvmName("PutUserStatusOperationDeserializerKt")

package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwPutUserStatusError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied call carries the payload in its response, so the chosen deserializer and the
    // error metadata both see the body bytes.
    val payloadCall = call.copy(
        response = call.response.withPayload(payload)
    )

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // When the error body itself cannot be parsed, the original exception is kept as the cause
        // and metadata is attached with no error details.
        throw ConnectException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, payloadCall.response, null)
        }
    }

    val exception = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, payloadCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, payloadCall, payload) as ConnectException
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, payloadCall, payload) as ConnectException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, payloadCall, payload) as ConnectException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, payloadCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, payloadCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }

    setAseErrorMetadata(exception, payloadCall.response, errorDetails)
    throw exception
}
