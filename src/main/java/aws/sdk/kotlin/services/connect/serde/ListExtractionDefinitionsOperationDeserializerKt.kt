/*
 * Either throws a ConnectException for a failed ListExtractionDefinitions call or copies the
 * success body into a response builder. The error path first parses a restJson1 error code from
 * headers and payload. It maps that code to one of five specific deserializers, or else to a
 * generic exception, and attaches metadata before throwing. The success path walks a JSON object
 * and copies ExtractionDefinitionSummaryList and NextToken into the builder. It ignores any other
 * keys.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.ExtractionDefinitionSummary
import aws.sdk.kotlin.services.connect.model.ListExtractionDefinitionsResponse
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

/**
 * Called only after a non-success status; it has no normal return.
 */
internal fun throwListExtractionDefinitionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The wrapped call, not the original one, is what the specific deserializers and the metadata
    // step receive, so both can read the body bytes again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A parse failure here is turned into a ConnectException that keeps the original exception as
    // its cause. It is thrown with null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // This list covers AccessDeniedException and InvalidRequestException, which the
    // evaluation-forms operation does not. Any other code, such as "InvalidParameterException",
    // drops to the generic exception with only the message.
    val e = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }
    // Both the specific and the generic exceptions get the parsed code and message plus response
    // data here.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

/**
 * payload must be non-null; the caller skips this function when there is no body.
 */
internal fun deserializeListExtractionDefinitionsOperationBody(builder: ListExtractionDefinitionsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val EXTRACTIONDEFINITIONSUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExtractionDefinitionSummaryList"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    // Both fields are registered on one object descriptor so that deserializeStruct can resolve
    // incoming keys to their indices.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXTRACTIONDEFINITIONSUMMARYLIST_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex reports no more fields by returning null.
        loop@while(true) {
            when (findNextFieldIndex()) {
                EXTRACTIONDEFINITIONSUMMARYLIST_DESCRIPTOR.index -> {
                    // The list is rebuilt on every match; if the key occurs twice, only the last
                    // array survives.
                    val col0 = mutableListOf<ExtractionDefinitionSummary>()
                    deserializer.deserializeList(EXTRACTIONDEFINITIONSUMMARYLIST_DESCRIPTOR) {
                        while(hasNextElement()) {
                            // A null array element aborts parsing with DeserializationException
                            // instead of producing a gap.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'ExtractionDefinitionSummaryList'.")
                            val el0 = deserializeExtractionDefinitionSummaryDocument(deserializer)
                            col0.add(el0)
                        }
                    }
                    // An empty JSON array produces an empty list rather than leaving the field
                    // unset.
                    builder.extractionDefinitionSummaryList = col0
                }
                // The continuation token is copied unchanged; when absent, the builder's value
                // stays unset.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
