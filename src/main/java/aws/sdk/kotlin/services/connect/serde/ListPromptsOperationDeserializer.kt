/*
 * Turns the HTTP response of the ListPrompts call into a ListPromptsResponse, or throws a typed
 * error. deserialize checks the status first. On failure, throwListPromptsError parses the
 * restJson1 error body, picks an exception deserializer by error code, attaches error metadata and
 * throws. On success, the JSON body is read field by field into a builder, which is built even
 * when there is no payload.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.ListPromptsResponse
import aws.sdk.kotlin.services.connect.model.PromptSummary
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class ListPromptsOperationDeserializer : HttpDeserializer.NonStreaming<ListPromptsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListPromptsResponse {
        // Any non-success status ends here because throwListPromptsError returns Nothing, so the
        // success-body parsing below never runs for errors.
        if (!call.response.status.isSuccess()) {
            throwListPromptsError(context, call, payload)
        }

        val builder = ListPromptsResponse.Builder()
        // A null payload yields a response with every field left unset rather than an error.
        if (payload != null) {
            deserializeListPromptsOperationBody(builder, payload)
        }
        return builder.build()
    }
}

private fun throwListPromptsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to the response again so that the error deserializers and the
    // metadata step can read the body; the copied call carries it.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the body cannot be parsed as a restJson1 error, a generic ConnectException wrapping the
    // cause is thrown, with response metadata but no parsed error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw ConnectException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // The error code selects the matching typed exception; any unrecognised code falls back to a
    // plain ConnectException carrying the parsed message.
    val ex = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }

    // Metadata is set on whichever exception was chosen, so each thrown error carries both the
    // response and the parsed details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeListPromptsOperationBody(builder: ListPromptsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Descriptors are rebuilt on every call; findNextFieldIndex reports a field by the index these
    // descriptors receive from the object descriptor.
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val PROMPTSUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PromptSummaryList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(PROMPTSUMMARYLIST_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A null index means the JSON object has ended, and unknown keys are skipped, so extra
            // fields in the body do not stop parsing.
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                PROMPTSUMMARYLIST_DESCRIPTOR.index -> builder.promptSummaryList =
                    deserializer.deserializeList(PROMPTSUMMARYLIST_DESCRIPTOR) {
                        // Null entries are left out, so a list such as [a, null, b] becomes the
                        // two-element list [a, b].
                        val col0 = mutableListOf<PromptSummary>()
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            val el0 = if (nextHasValue()) { deserializePromptSummaryDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
