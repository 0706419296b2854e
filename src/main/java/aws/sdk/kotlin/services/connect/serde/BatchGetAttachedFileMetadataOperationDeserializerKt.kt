/*
 * Handles both outcomes of a BatchGetAttachedFileMetadata call. On error, the code is read from
 * the response, mapped to a ConnectException subtype, given error metadata and thrown. On success,
 * the Errors and Files JSON lists are read into the response builder. Both paths take the payload
 * already read by the caller, not a fresh stream.
 */
@file:JvmName("BatchGetAttachedFileMetadataOperationDeserializerKt")

package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AttachedFile
import aws.sdk.kotlin.services.connect.model.AttachedFileError
import aws.sdk.kotlin.services.connect.model.BatchGetAttachedFileMetadataResponse
import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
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

internal fun throwBatchGetAttachedFileMetadataError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // put the already-read payload back into the response so the error deserializers can read it
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the re-wrapped response, so each error deserializer below can read
    // the body again.
    val wrappedCall = call.copy(response = wrappedResponse)

    // determine the error shape from the response headers and payload
    val errorDetails = try {
        // The error code and message are read from the headers together with the payload bytes.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, the thrown exception keeps the parse failure as its
        // cause and gets metadata with null error details.
        throw ConnectException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Five known codes map to their own deserializers, and any other code becomes a plain
    // ConnectException carrying the parsed message.
    val ex: ConnectException = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }
    // Metadata is attached on every branch, so specific and generic exceptions carry the same
    // response details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Reads the top-level object one key at a time, filling builder.errors and builder.files. A
 * repeated key replaces the earlier list, because each match assigns a new list.
 */
internal fun deserializeBatchGetAttachedFileMetadataOperationBody(builder: BatchGetAttachedFileMetadataResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ERRORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Errors"))
    val FILES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Files"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ERRORS_DESCRIPTOR)
        field(FILES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ERRORS_DESCRIPTOR.index -> builder.errors = buildList<AttachedFileError> { 
                    deserializer.deserializeList(ERRORS_DESCRIPTOR) { 
                        while(hasNextElement()) {
                            // A JSON null inside the list throws instead of adding a null. For
                            // example, "Errors":[{...},null] fails on the second element.
                            val el0 = if (nextHasValue()) deserializeAttachedFileErrorDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'Errors'.")
                            add(el0)
                        }
                    } 
                }
                FILES_DESCRIPTOR.index -> builder.files = buildList<AttachedFile> { 
                    deserializer.deserializeList(FILES_DESCRIPTOR) { 
                        while(hasNextElement()) {
                            // Files follows the same rule: each non-null element is decoded as an
                            // AttachedFile, and a null element aborts the whole parse.
                            val el0 = if (nextHasValue()) deserializeAttachedFileDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'Files'.")
                            add(el0)
                        }
                    } 
                }
                // findNextFieldIndex returns null at the end of the object. Unknown keys fall to
                // the else branch and are skipped, so extra response fields do not fail parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
