/*
 * Turns a failed Connect reply into a thrown exception. The body is parsed as a restJson1 error to
 * get its code, and that code picks a specific exception deserializer. Error metadata is attached
 * before the throw. The function always throws, and a body that cannot be parsed gives a generic
 * ConnectException carrying the parse failure as its cause.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteHoursOfOperationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload was already read, so a copy of the call carries it again for the per-code
    // deserializers.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response=wrappedResponse)

    val errorDetails = try {
        // Headers go in as well, since restJson1 allows the error code to come from a header as
        // well as from the body.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        ConnectException("Failed to parse response as 'restJson1' error", ex).let {
            // Nothing was parsed on this path, hence the null error details.
            setAseErrorMetadata(it, wrappedCall.response, null)
            throw it
        }
    }

    // For example, ThrottlingException yields the throttling type. A missing or unlisted code
    // falls to a plain ConnectException with the parsed message.
    val ex = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }
    // Applied to whichever branch ran, including the fallback.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
