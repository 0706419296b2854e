/*
 * Handles both outcomes of StartOutboundChatContact for its deserializer class. Error responses
 * are turned into typed exceptions chosen by error code. Success bodies are parsed for ContactId.
 * The error path follows the same steps as other operations but has its own code list.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.StartOutboundChatContactResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwStartOutboundChatContactError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // Rewraps the read bytes into the response so the error deserializers and the metadata step
    // still see the body.
    val responsePayload = call.response.withPayload(payload)
    val restJsonCall = call.copy(response = responsePayload)
    val errorDetails = try {
        // If the error body or headers cannot be parsed, a ConnectException with the cause is
        // thrown instead, and its metadata is set without error details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw ConnectException("Failed to parse response as 'restJson1' error", ex)
            .also { setAseErrorMetadata(it, restJsonCall.response, null) }
    }

    // Seven codes map to dedicated deserializers. Any other code becomes a ConnectException
    // holding only the parsed message.
    val exception = when (errorDetails.code) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, restJsonCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, restJsonCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, restJsonCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, restJsonCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, restJsonCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, restJsonCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, restJsonCall, payload)
        else -> ConnectException(errorDetails.message)
    }

    // Error metadata is set on whichever exception was chosen, then it is thrown.
    setAseErrorMetadata(exception, responsePayload, errorDetails)

    throw exception
}

internal fun deserializeStartOutboundChatContactOperationBody(
    builder: StartOutboundChatContactResponse.Builder,
    payload: ByteArray,
) {
    val deserializer = JsonDeserializer(payload)
    val CONTACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until the object ends. {"ContactId":"c-1","Other":true} sets contactId to "c-1"
        // and skips Other. A body without ContactId leaves it unset.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CONTACTID_DESCRIPTOR.index -> builder.contactId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
