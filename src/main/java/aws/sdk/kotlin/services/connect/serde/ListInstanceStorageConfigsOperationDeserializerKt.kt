/*
 * Turns a ListInstanceStorageConfigs HTTP response into either a thrown Connect exception or
 * filled fields on a response builder. The error path parses the restJson1 error code from the
 * headers and payload, picks the matching exception deserializer, attaches error metadata and
 * throws. The success path walks the JSON object field by field, filling nextToken and
 * storageConfigs and skipping keys it does not know.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.InstanceStorageConfig
import aws.sdk.kotlin.services.connect.model.ListInstanceStorageConfigsResponse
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
 * Declared Nothing because every path ends in a throw, so the caller can invoke it on a
 * non-success status and never fall through to body parsing.
 */
internal fun throwListInstanceStorageConfigsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // Per-code deserializers and the metadata step receive this call copy carrying the payload
    // bytes, not the original call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error shape cannot be parsed, a generic ConnectException wrapping the cause is thrown
    // instead, with metadata set but null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val ce = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(ce, wrappedCall.response, null)
        throw ce
    }

    // Any code not listed, including a missing one, falls back to a plain ConnectException
    // carrying the parsed message.
    val ex = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }
    // Runs for both the specific and the fallback exceptions, so either one carries the response
    // and parsed error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fields absent from the JSON object leave the builder's values as they were.
 */
internal fun deserializeListInstanceStorageConfigsOperationBody(builder: ListInstanceStorageConfigsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))

    val STORAGECONFIGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StorageConfigs"))

    // Registering both fields gives each descriptor the index that findNextFieldIndex reports for
    // its JSON key.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(STORAGECONFIGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index marks the end of the object; unknown keys are skipped, so extra
            // response fields do not fail parsing.
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                STORAGECONFIGS_DESCRIPTOR.index -> builder.storageConfigs = deserializer.deserializeList(STORAGECONFIGS_DESCRIPTOR) {
                        val col0 = mutableListOf<InstanceStorageConfig>()
                        while (hasNextElement()) {
                            // A JSON null element is rejected rather than stored, so the list
                            // never holds nulls; for example, [{...}, null] throws
                            // DeserializationException.
                            val el0 = if (nextHasValue()) deserializeInstanceStorageConfigDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'StorageConfigs'.")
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
