/*
 * Turns the HTTP reply to AssociatePhoneNumberContactFlow into an empty response object on success
 * or a thrown ConnectException on failure. deserialize checks the status and hands failures to
 * throwAssociatePhoneNumberContactFlowError. That function parses the restJson1 error, maps its
 * code to an exception deserializer, and records error metadata before throwing.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AssociatePhoneNumberContactFlowResponse
import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class AssociatePhoneNumberContactFlowOperationDeserializer : HttpDeserializer.NonStreaming<AssociatePhoneNumberContactFlowResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AssociatePhoneNumberContactFlowResponse {
        val response = call.response
        // The error function is typed Nothing, so a failure status never reaches the builder
        // below.
        if (!response.status.isSuccess()) throwAssociatePhoneNumberContactFlowError(context, call, payload)

        // On success the payload is not read, and the response is built from an empty builder
        // after correctErrors.
        val builder = AssociatePhoneNumberContactFlowResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwAssociatePhoneNumberContactFlowError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes are attached to the response so the code-specific deserializers and the
    // metadata step can read the error body through wrappedCall and wrappedResponse.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // Headers and a body that do not parse as a restJson1 error give a generic ConnectException,
    // with the parse failure as its cause and no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, errorDetails = null)
        throw e
    }

    // This operation maps five codes, including AccessDeniedException. Any other code, such as
    // "ServiceQuotaExceededException", becomes a plain ConnectException with the parsed message.
    val exception: ConnectException = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
