/*
 * Covers both outcomes of the batch data-table update response: error mapping and success body
 * parsing. throwBatchUpdateDataTableValueError reads the restJson1 error code and message from
 * headers and payload, picks a typed exception deserializer by that code, attaches error metadata
 * and throws. deserializeBatchUpdateDataTableValueOperationBody parses the JSON body into the
 * response builder, sending each 'Failed' element to the failure result deserializer and each
 * 'Successful' element to its success counterpart. BatchUpdateDataTableValueOperationDeserializer
 * chooses between them by HTTP status.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.BatchUpdateDataTableValueFailureResult
import aws.sdk.kotlin.services.connect.model.BatchUpdateDataTableValueResponse
import aws.sdk.kotlin.services.connect.model.BatchUpdateDataTableValueSuccessResult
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

internal fun throwBatchUpdateDataTableValueError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rewrapped with the byte payload and the call copied, so the per-error
    // deserializers and the metadata step receive a response that carries this body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error envelope itself cannot be parsed, a generic ConnectException is thrown with the
    // parse failure as cause and metadata from the wrapped response, but with no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw ConnectException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Codes are matched exactly: "ThrottlingException" goes to ThrottlingExceptionDeserializer,
    // while an unlisted code such as "SomeOtherError" yields a plain ConnectException holding the
    // service's message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }
    // Metadata is attached after construction for typed and fallback exceptions alike, so every
    // exception thrown past the parse step carries the response and the parsed error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fills the given builder in place rather than returning a value; the caller builds the response
 * afterwards.
 */
internal fun deserializeBatchUpdateDataTableValueOperationBody(builder: BatchUpdateDataTableValueResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val FAILED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Failed"))
    val SUCCESSFUL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Successful"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FAILED_DESCRIPTOR)
        field(SUCCESSFUL_DESCRIPTOR)
    }
    // Members are read in any order and unrecognized ones are skipped; a list missing from the
    // JSON leaves the matching builder field unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                FAILED_DESCRIPTOR.index -> builder.failed = deserializer.deserializeList(FAILED_DESCRIPTOR) {
                    val col0 = mutableListOf<BatchUpdateDataTableValueFailureResult>()
                    while(hasNextElement()) {
                        // A null element in either list fails the whole parse with
                        // DeserializationException instead of being skipped.
                        val el0 = if (nextHasValue()) { deserializeBatchUpdateDataTableValueFailureResultDocument(deserializer) } else throw DeserializationException("Invalid server response, missing required field from 'Failed'.")
                        col0.add(el0)
                    }
                    col0
                }
                SUCCESSFUL_DESCRIPTOR.index -> builder.successful = deserializer.deserializeList(SUCCESSFUL_DESCRIPTOR) {
                    val col0 = mutableListOf<BatchUpdateDataTableValueSuccessResult>()
                    while(hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeBatchUpdateDataTableValueSuccessResultDocument(deserializer) } else throw DeserializationException("Invalid server response, missing required field from 'Successful'.")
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
