/*
 * Turns the HTTP result of the search-prompts call into either a SearchPromptsResponse or a thrown
 * exception. A failing status is routed to the error function, which picks an exception
 * deserializer by the error code read from the body. A successful status has its JSON body read
 * into a response builder: the approximate count, the paging token and the list of prompts. The
 * deserializer class is public, while the two helper functions are internal.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.Prompt
import aws.sdk.kotlin.services.connect.model.SearchPromptsResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer

internal fun throwSearchPromptsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body has already been read, so it is wrapped back onto the response and shared with the
    // exception deserializers through the copied call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Any failure to parse the error body becomes a ConnectException with the parse error as
        // its cause and no error details in its metadata.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Five known codes map to typed exceptions; every other code yields a ConnectException with
    // just the message.
    val e = when(errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }

    // The thrown exception always carries the wrapped response and the parsed error details.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw(e)
}

/**
 * Fills the builder from a single pass over the JSON object; unrecognised keys are skipped rather
 * than rejected.
 */
internal fun deserializeSearchPromptsOperationBody(builder: SearchPromptsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val field0 = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ApproximateTotalCount"))
    val field1 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val field2 = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Prompts"))

    val objDescriptor = SdkObjectDescriptor.build {
        field(field0)
        field(field1)
        field(field2)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@ while (true) {
            // Keys are resolved to descriptor indexes; null signals the end of the object.
            when (findNextFieldIndex()) {
                field0.index -> builder.approximateTotalCount = deserializeLong()
                field1.index -> builder.nextToken = deserializeString()
                field2.index -> {
                    val col0 = mutableListOf<Prompt>()
                    deserializer.deserializeList(field2) {
                        while (hasNextElement()) {
                            // A JSON null element is consumed but never added, so [p1, null]
                            // yields a list holding only p1.
                            val el0 = if (nextHasValue()) {
                                deserializePromptDocument(deserializer)
                            } else {
                                deserializeNull()
                                null
                            }
                            if (el0 != null) {
                                col0.add(el0)
                            }
                        }
                    }
                    // The collected list replaces any earlier value, and an empty JSON array still
                    // sets an empty list.
                    builder.prompts = col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * HTTP deserializer for [SearchPrompts]
 */
class SearchPromptsOperationDeserializer : HttpDeserializer.NonStreaming<SearchPromptsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SearchPromptsResponse {
        // Non-success statuses throw here, so the code below runs only for successful responses.
        if (!call.response.status.isSuccess()) throwSearchPromptsError(context, call, payload)
        val builder = SearchPromptsResponse.Builder()
        // A null payload skips body parsing, leaving every builder field unset before build.
        payload?.also { deserializeSearchPromptsOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
