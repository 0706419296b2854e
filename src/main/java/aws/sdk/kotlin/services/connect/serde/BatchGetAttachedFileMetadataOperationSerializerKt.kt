/*
 * Builds the JSON request body for the batch attached-file metadata call. The result is a single
 * object whose only possible key is FileIds, written as an array of strings in list order. The
 * descriptors are rebuilt on every call. A null fileIds omits the key, so the result is then an
 * empty object.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.BatchGetAttachedFileMetadataRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeBatchGetAttachedFileMetadataOperationBody(
    context: ExecutionContext,
    input: BatchGetAttachedFileMetadataRequest
): ByteArray {
    val serializer = JsonSerializer()
    val FILEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FileIds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILEIDS_DESCRIPTOR)
    }
    val objBuilder = serializer.beginStruct(OBJ_DESCRIPTOR)
        input.fileIds?.also { it1 ->
            objBuilder.listField(FILEIDS_DESCRIPTOR) {
                for (el0 in it1) {
                    serializeString(el0)
                }
            }
        }
    objBuilder.endStruct()
    return serializer.toByteArray()
}
