/*
 * Turns the HTTP reply to an AssociateLexBot call into either an empty response object or a thrown
 * ConnectException. The deserializer checks the status first. Only a non-success status reaches
 * throwAssociateLexBotError, which reads the restJson1 error code from the headers and payload,
 * picks a matching exception deserializer, and attaches error metadata before throwing.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.connect.model.AssociateLexBotResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer

internal fun throwAssociateLexBotError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes are attached to the response so that the code-specific deserializers,
    // given wrappedCall, and the metadata step read the error body from the same place.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the headers and body cannot be parsed as a restJson1 error, a generic ConnectException is
    // thrown instead, with the parse failure as its cause and metadata set without error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, errorDetails = null)
        throw e
    }

    // The error code picks the exception type. For example, "ThrottlingException" is decoded by
    // ThrottlingExceptionDeserializer, while any code not listed becomes a plain ConnectException
    // carrying the parsed message.
    val exception: ConnectException = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceConflictException" -> ResourceConflictExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }
    // Metadata is set on whichever exception was chosen, so known and unknown codes carry the same
    // error details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

public class AssociateLexBotOperationDeserializer : HttpDeserializer.NonStreaming<AssociateLexBotResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AssociateLexBotResponse {
        // throwAssociateLexBotError is typed Nothing, so the lines after this one run only for
        // success statuses.
        if (!call.response.status.isSuccess()) throwAssociateLexBotError(context, call, payload)
        // On success the payload is not read, and the response is built from an empty builder
        // after correctErrors runs.
        val builder = AssociateLexBotResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
