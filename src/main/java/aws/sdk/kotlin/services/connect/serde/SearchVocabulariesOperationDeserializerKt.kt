/*
 * Turns a failed SearchVocabularies response into a thrown Connect exception, and fills a
 * SearchVocabulariesResponse builder from a successful JSON body. The error path parses the
 * restJson1 error code, picks a modeled exception deserializer by that code, and attaches error
 * metadata before throwing. The body path reads NextToken and each VocabularySummaryList element
 * into the builder and skips unknown keys.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.SearchVocabulariesResponse
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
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

internal fun throwSearchVocabulariesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Attaching the payload and copying the call lets the per-error deserializers and the error
    // metadata read these same body bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val parsedDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (err: Exception) {
        // An error body that cannot be parsed becomes a generic ConnectException, with the parse
        // failure as its cause and null error details.
        throw ConnectException("Failed to parse response as 'restJson1' error", err)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // Every branch throws, so the generic throw below runs only for other codes. For example,
    // ThrottlingException yields the result of ThrottlingExceptionDeserializer, while an unlisted
    // code yields a ConnectException carrying the parsed message.
    when (parsedDetails.code) {
        "InternalServiceException" -> throw (InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException)
            .also { setAseErrorMetadata(it, wrappedResponse, parsedDetails) }
        "ThrottlingException" -> throw (ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException)
            .also { setAseErrorMetadata(it, wrappedResponse, parsedDetails) }
        "AccessDeniedException" -> throw (AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException)
            .also { setAseErrorMetadata(it, wrappedResponse, parsedDetails) }
        "InvalidRequestException" -> throw (InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException)
            .also { setAseErrorMetadata(it, wrappedResponse, parsedDetails) }
    }
    
    throw ConnectException(parsedDetails.message)
        .also { setAseErrorMetadata(it, wrappedResponse, parsedDetails) }
}

internal fun SearchVocabulariesResponse.Builder.deserializeSearchVocabulariesOperationBody(payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    
    // The descriptors are rebuilt on each call, and findNextFieldIndex returns their index when
    // the matching JSON key is read.
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val VOCABULARYSUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("VocabularySummaryList"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(VOCABULARYSUMMARYLIST_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys are read in whatever order they arrive, until findNextFieldIndex returns null at
        // the end of the object.
        loop@while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> nextToken = deserializeString()
                // Each occurrence of the key builds and assigns a fresh list, so a repeated key
                // keeps only the last one.
                VOCABULARYSUMMARYLIST_DESCRIPTOR.index -> vocabularySummaryList = buildList {
                    deserializer.deserializeList(VOCABULARYSUMMARYLIST_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null element throws DeserializationException instead of being
                            // added to the list.
                            val el0 = if (nextHasValue()) {
                                deserializeVocabularySummaryDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'VocabularySummaryList'.")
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
