/*
 * Turns the HTTP result of the search-predefined-attributes call into either a
 * SearchPredefinedAttributesResponse or a thrown exception. The deserializer class checks the
 * status first. A failing status goes to the error function, which reads the error code and hands
 * the body to a matching exception deserializer. A successful status has its JSON body parsed
 * field by field into a builder, which is then corrected and built, so an absent body still
 * produces a response.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.PredefinedAttribute
import aws.sdk.kotlin.services.connect.model.SearchPredefinedAttributesResponse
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

internal fun throwSearchPredefinedAttributesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Re-attaches the already-read payload to the response; the copied call carries it to the
    // per-code deserializers below.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // When the body cannot be read as a restJson1 error at all, a generic ConnectException
        // wrapping the cause is thrown, with response metadata but no error details.
        val e = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // A code not listed here, such as a hypothetical "AccessDeniedException", falls back to a
    // plain ConnectException carrying only the parsed message.
    val e = when(errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }

    // Attaches the response and parsed error details to whichever exception was chosen, then
    // throws it.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw(e)
}

/**
 * Reads the JSON object in one pass, matching keys to the three descriptors by JSON name; keys
 * that match none are skipped.
 */
internal fun deserializeSearchPredefinedAttributesOperationBody(builder: SearchPredefinedAttributesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val field0 = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ApproximateTotalCount"))
    val field1 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val field2 = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PredefinedAttributes"))

    val objDescriptor = SdkObjectDescriptor.build {
        field(field0)
        field(field1)
        field(field2)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@ while (true) {
            // A null index means the object has no more fields, which ends the loop.
            when (findNextFieldIndex()) {
                field0.index -> builder.approximateTotalCount = deserializeLong()
                field1.index -> builder.nextToken = deserializeString()
                field2.index -> {
                    val col0 = mutableListOf<PredefinedAttribute>()
                    deserializer.deserializeList(field2) {
                        while (hasNextElement()) {
                            // Null entries are consumed and dropped, so a JSON list [a, null, b]
                            // becomes a two-element list.
                            val el0 = if (nextHasValue()) {
                                deserializePredefinedAttributeDocument(deserializer)
                            } else {
                                deserializeNull()
                                null
                            }
                            if (el0 != null) {
                                col0.add(el0)
                            }
                        }
                    }
                    // Assigned even when no elements were added, so "PredefinedAttributes": []
                    // gives an empty list rather than leaving the field unset.
                    builder.predefinedAttributes = col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * HTTP deserializer for [SearchPredefinedAttributes]
 */
internal class SearchPredefinedAttributesOperationDeserializer : HttpDeserializer.NonStreaming<SearchPredefinedAttributesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SearchPredefinedAttributesResponse {
        // The error function returns Nothing, so a failing status never reaches the builder.
        if (!call.response.status.isSuccess()) throwSearchPredefinedAttributesError(context, call, payload)
        val builder = SearchPredefinedAttributesResponse.Builder()
        payload?.also { deserializeSearchPredefinedAttributesOperationBody(builder, it) }
        // Runs before build whether or not a body was parsed.
        builder.correctErrors()
        return builder.build()
    }
}
