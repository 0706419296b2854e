package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.BatchUpdateDataTableValueRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the JSON body from the Values member alone; no other member of the request is written
 * here.
 */
private fun serializeBatchUpdateDataTableValueOperationBody(
    context: ExecutionContext,
    input: BatchUpdateDataTableValueRequest
): ByteArray {
    val serializer = JsonSerializer()
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VALUES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves out the key, so the body is {}; an empty list still writes "Values":
        // [].
        input.values?.let { it0 ->
            listField(VALUES_DESCRIPTOR) {
                it0.forEach {
                    serializeSdkSerializable(it.asSdkSerializable(::serializeDataTableValueDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}
