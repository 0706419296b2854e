/*
 * Writes the request body as a JSON object with a single Values array. The instance and data table
 * IDs are left out because the request serializer puts them in the URL.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.BatchCreateDataTableValueRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeBatchCreateDataTableValueOperationBody(context: ExecutionContext, input: BatchCreateDataTableValueRequest): ByteArray {
    val serializer = JsonSerializer()
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VALUES_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // When values is null, the key is omitted and the body is {}. An empty list instead writes
        // "Values": [].
        input.values?.also { it1 ->
            listField(VALUES_DESCRIPTOR) {
                for (el0 in it1) {
                    // Each element is written in list order by serializeDataTableValueDocument.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeDataTableValueDocument))
                }
            }
        }
    }.endStruct()
    return serializer.toByteArray()
}
