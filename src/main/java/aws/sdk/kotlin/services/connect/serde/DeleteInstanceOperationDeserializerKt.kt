/*
 * Turns a failed delete instance reply into a thrown exception. The body is parsed as a restJson1
 * error, and three codes get their own exception types, each thrown from inside its own branch.
 * Every other code reaches a generic ConnectException at the end. Error metadata is attached on
 * each path before throwing, and an unparseable body gives a ConnectException with the parse
 * cause.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteInstanceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Re-attaches the already read payload so the code-specific deserializers can decode the body
    // again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response=wrappedResponse)

    val errorDetails = try {
        // restJson1 lets the code come from headers or body, so both are passed.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        ConnectException("Failed to parse response as 'restJson1' error", ex).let {
            // No parsed details exist here, so metadata comes from the response alone.
            setAseErrorMetadata(it, wrappedCall.response, null)
            throw it
        }
    }

    // Only three codes are matched. Any other code, such as ThrottlingException, falls out of this
    // statement.
    when (errorDetails.code) {
        "InternalServiceException" -> {
            val ex = InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }
        "InvalidRequestException" -> {
            val ex = InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }
        "ResourceNotFoundException" -> {
            val ex = ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }
    }
    // Reached only when no branch matched, including when there is no code; the message is the one
    // parsed from the reply.
    val ex = ConnectException(errorDetails.message)
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
