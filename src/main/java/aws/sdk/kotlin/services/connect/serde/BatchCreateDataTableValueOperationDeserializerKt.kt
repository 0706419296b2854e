/*
 * Decodes both outcomes of the batch create data table value call. The error function turns a
 * failed response into a thrown exception. It reads the restJson1 error code and sends it to the
 * matching per-error deserializer, then attaches error metadata. The body function runs only for
 * successful responses. It streams the JSON object and fills the builder's Failed and Successful
 * lists, skipping any other keys.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.BatchCreateDataTableValueFailureResult
import aws.sdk.kotlin.services.connect.model.BatchCreateDataTableValueResponse
import aws.sdk.kotlin.services.connect.model.BatchCreateDataTableValueSuccessResult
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

/**
 * Returns Nothing: every path through this function ends in a throw.
 */
internal fun throwBatchCreateDataTableValueError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes are attached to a copied response and call, so that the per-error
    // deserializers and the metadata step read a response that carries those bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body or headers cannot be parsed, a generic ConnectException is thrown with the
    // parse failure as its cause. Its metadata then has the response but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw ConnectException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Any code not listed, including a missing one, falls to a generic ConnectException carrying
    // the parsed message.
    val err = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DuplicateResourceException" -> DuplicateResourceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }
    // Metadata is attached on every branch, including the generic fallback.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

/**
 * Descriptors are built on each call. findNextFieldIndex matches JSON keys against the field
 * indexes registered in OBJ_DESCRIPTOR.
 */
internal fun deserializeBatchCreateDataTableValueOperationBody(builder: BatchCreateDataTableValueResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val FAILED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Failed"))
    val SUCCESSFUL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Successful"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FAILED_DESCRIPTOR)
        field(SUCCESSFUL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has ended. Unrecognised keys are skipped, so extra
            // fields in the response do not break parsing.
            when (findNextFieldIndex()) {
                // A key that is absent leaves builder.failed unset, while "Failed": [] yields an
                // empty list. If a key repeats, the later value overwrites the earlier one.
                FAILED_DESCRIPTOR.index -> builder.failed =
                    deserializer.deserializeList(FAILED_DESCRIPTOR) {
                        val col0 = mutableListOf<BatchCreateDataTableValueFailureResult>()
                        while (hasNextElement()) {
                            // A null entry, for example "Failed": [null], aborts the whole
                            // response with a DeserializationException rather than being dropped.
                            val el0 = if (nextHasValue()) deserializeBatchCreateDataTableValueFailureResultDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'Failed'.")
                            col0.add(el0)
                        }
                        col0
                    }
                SUCCESSFUL_DESCRIPTOR.index -> builder.successful =
                    deserializer.deserializeList(SUCCESSFUL_DESCRIPTOR) {
                        val col0 = mutableListOf<BatchCreateDataTableValueSuccessResult>()
                        while (hasNextElement()) {
                            // The same rule applies to Successful: each non-null element is read
                            // by its document deserializer, and list order is kept.
                            val el0 = if (nextHasValue()) deserializeBatchCreateDataTableValueSuccessResultDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'Successful'.")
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
