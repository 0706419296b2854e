/*
 * Turns the HTTP response of the queue email address disassociation into a result or an exception.
 * A success status yields an empty response object, and the body is never read. Any other status
 * goes to throwDisassociateQueueEmailAddressesError, which always throws. It parses the restJson1
 * error, maps its code to a typed ConnectException, and attaches the error metadata.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DisassociateQueueEmailAddressesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload

class DisassociateQueueEmailAddressesOperationDeserializer : HttpDeserializer.NonStreaming<DisassociateQueueEmailAddressesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisassociateQueueEmailAddressesResponse {
        val response: HttpResponse = call.response
        if (!response.status.isSuccess()) {
            throwDisassociateQueueEmailAddressesError(context, call, payload)
        }

        val builder = DisassociateQueueEmailAddressesResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDisassociateQueueEmailAddressesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes are attached to a copy of the response and call, so the typed error
    // deserializers read the body from wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body or headers cannot be parsed, a generic ConnectException with the parse
    // failure as its cause is thrown, and its metadata has no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // The code is matched exactly against six names. Any other code falls through to a plain
    // ConnectException carrying the parsed message. Each typed result is cast to ConnectException
    // so all branches share one type.
    val exception = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }
    // Response metadata and the parsed details are attached to whichever exception was chosen, and
    // then it is thrown.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
