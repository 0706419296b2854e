/*
 * Holds both the success and error handling for DeleteTrafficDistributionGroup. A non-success
 * status goes to throwDeleteTrafficDistributionGroupError, which parses the error code, builds the
 * matching ConnectException subtype, attaches response metadata and throws. A success yields an
 * empty response built without reading the payload.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteTrafficDistributionGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload

class DeleteTrafficDistributionGroupOperationDeserializer : HttpDeserializer.NonStreaming<DeleteTrafficDistributionGroupResponse> {
    
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteTrafficDistributionGroupResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDeleteTrafficDistributionGroupError(context, call, payload)
        }

        val builder = DeleteTrafficDistributionGroupResponse.Builder()
        // correctErrors runs on the empty builder before build().
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDeleteTrafficDistributionGroupError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The per-code deserializers get wrappedCall, whose response is rebuilt from payload, so they
    // read the bytes already passed in.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A parse failure is kept as the cause, and metadata is set with null details before
        // rethrowing.
        val e = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Each branch casts its result to ConnectException, giving the when a single type for
    // setAseErrorMetadata. This list adds ResourceInUseException, and an unlisted code becomes a
    // generic ConnectException carrying the parsed message.
    val exception = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceInUseException" -> ResourceInUseExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }
    // Metadata is set on whichever exception was chosen, including the fallback, just before the
    // throw.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
