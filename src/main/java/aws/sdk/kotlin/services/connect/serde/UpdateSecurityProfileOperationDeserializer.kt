/*
 * Turns the HTTP reply of a security-profile update into a result. A success status yields an
 * empty response, and the body is never read. Any other status goes to
 * throwUpdateSecurityProfileError, which reads the restJson1 error code from the headers and
 * payload, picks a matching exception deserializer and throws what it builds. The payload is
 * attached to a copy of the call, so each exception deserializer and the error metadata read the
 * same bytes.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.UpdateSecurityProfileResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class UpdateSecurityProfileOperationDeserializer : HttpDeserializer.NonStreaming<UpdateSecurityProfileResponse> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateSecurityProfileResponse {
        val response = call.response
        // The error function returns Nothing, so on a non-success status control never reaches the
        // builder below.
        if (!response.status.isSuccess()) throwUpdateSecurityProfileError(context, call, payload)
        val builder = UpdateSecurityProfileResponse.Builder()
        // No body field is read on success, so correctErrors runs on a builder that has nothing
        // set.
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwUpdateSecurityProfileError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body itself cannot be parsed, a ConnectException wrapping the cause is thrown
    // instead, with metadata taken from the response but no parsed details.
    val parsedDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (e: Exception) {
        val err = ConnectException("Failed to parse response as 'restJson1' error", e)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }
    // A code other than the five listed falls back to a plain ConnectException that carries only
    // the parsed message.
    val err: ConnectException = when (parsedDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(parsedDetails.message)
    }
    setAseErrorMetadata(err, wrappedResponse, parsedDetails)
    throw err
}
