/*
 * Turns a ListTaskTemplates HTTP response either into a thrown ConnectException or into fields on
 * a response builder. For a failed call, the error function reads the restJson1 error code, hands
 * the call to the matching exception deserializer and attaches AWS error metadata before throwing,
 * so it never returns. For a successful body, the body function walks the top-level JSON object
 * once and fills nextToken and taskTemplates on the builder the caller passed in.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.ListTaskTemplatesResponse
import aws.smithy.kotlin.runtime.awsprotocol.AwsErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwListTaskTemplatesError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The payload is attached to the response and a copy of the call is made around it, so each
    // exception deserializer and setAseErrorMetadata read the same bytes that were used to find
    // the error code.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body itself cannot be parsed, the cause is wrapped and thrown with null error
    // details, so no code-based dispatch happens.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Only the five listed codes get a typed exception; any other code, such as
    // AccessDeniedException, falls through to a plain ConnectException carrying the parsed
    // message.
    val ex = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails as AwsErrorDetails)
    throw ex
}

internal fun deserializeListTaskTemplatesOperationBody(builder: ListTaskTemplatesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val TASKTEMPLATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TaskTemplates"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(TASKTEMPLATES_DESCRIPTOR)
    }
    // Fields are matched by JSON name, not position, so their order in the payload does not
    // matter; unknown keys are skipped, and a null index means the object has ended.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                TASKTEMPLATES_DESCRIPTOR.index -> builder.taskTemplates = buildList {
                    deserializer.deserializeList(TASKTEMPLATES_DESCRIPTOR) {

                        while(hasNextElement()) {
                            // An element that is JSON null stops the whole read: for [{...}, null]
                            // the first template is built, then the second throws
                            // DeserializationException and taskTemplates is never assigned.
                            val el0 = if (nextHasValue()) {
                                deserializeTaskTemplateMetadataDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'TaskTemplates'.")

                            add(el0)
                        }
                    }
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
