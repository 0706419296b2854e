/*
 * Turns a CreateRoutingProfile HTTP response into a CreateRoutingProfileResponse that holds the
 * new profile's ARN and id, or into a thrown ConnectException. The success path parses the JSON
 * body with deserializeCreateRoutingProfileOperationBody. The failure path,
 * throwCreateRoutingProfileError, reads the restJson1 error code and dispatches to an exception
 * deserializer for that code, using a response rewrapped with the payload bytes.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.CreateRoutingProfileResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public class CreateRoutingProfileOperationDeserializer : HttpDeserializer.NonStreaming<CreateRoutingProfileResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateRoutingProfileResponse {
        // The status is checked first, so an error body is never parsed as a routing profile
        // result.
        if (!call.response.status.isSuccess()) throwCreateRoutingProfileError(context, call, payload)
        val builder = CreateRoutingProfileResponse.Builder()
        // With no payload, the ARN and the id both stay unset in the built response.
        payload?.also {
            deserializeCreateRoutingProfileOperationBody(builder, it)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwCreateRoutingProfileError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error envelope cannot be parsed, a ConnectException that wraps the cause is thrown,
    // with metadata from the wrapped response and no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Seven codes map to their own exception types. Any other code, including one that differs
    // only in case, becomes a generic ConnectException with the parsed message.
    val exception = when (errorDetails.code) {
        "DuplicateResourceException" -> DuplicateResourceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }
    // Error details and the wrapped response are attached to the chosen exception before it is
    // thrown.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * Reads only RoutingProfileArn and RoutingProfileId from the top-level JSON object; both are read
 * as strings.
 */
internal fun deserializeCreateRoutingProfileOperationBody(builder: CreateRoutingProfileResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ROUTINGPROFILEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoutingProfileArn"))
    val ROUTINGPROFILEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoutingProfileId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ROUTINGPROFILEARN_DESCRIPTOR)
        field(ROUTINGPROFILEID_DESCRIPTOR)
    }
    // The loop ends when findNextFieldIndex returns null. For
    // {"RoutingProfileArn":"a","Extra":1,"RoutingProfileId":"b"}, the Extra value is skipped and
    // both known fields are set, whatever their order.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If a key is repeated, the later value overwrites the earlier one, because each
                // match assigns the builder field again.
                ROUTINGPROFILEARN_DESCRIPTOR.index -> builder.routingProfileArn = deserializeString()
                ROUTINGPROFILEID_DESCRIPTOR.index -> builder.routingProfileId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
