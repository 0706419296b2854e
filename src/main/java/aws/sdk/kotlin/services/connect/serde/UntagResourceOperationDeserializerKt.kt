/*
 * Converts a failed UntagResource reply into a thrown exception. It first pairs the payload with a
 * copy of the call. It then parses the restJson1 error code and maps it to a matching exception
 * deserializer, or to a plain ConnectException for any other code. Finally it records the response
 * and the parsed details on whichever exception is thrown.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwUntagResourceError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    var wrappedCall = call
    var wrappedResponse = call.response
    wrappedResponse = wrappedResponse.withPayload(payload)

    // Every branch below and the metadata step get this copy rather than the original call, so
    // they all see the same payload bytes.
    wrappedCall = wrappedCall.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error cannot be parsed, the cause is kept and the metadata is recorded with no
        // error details. The code dispatch below is then skipped.
        with(ConnectException("Failed to parse response as 'restJson1' error", ex)) {
            setAseErrorMetadata(this, wrappedCall.response, null)
            throw this
        }
    }

    // A code not listed here, or a null code, takes the else branch.
    throw when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }.apply {
        setAseErrorMetadata(this, wrappedResponse, errorDetails)
    }
}
