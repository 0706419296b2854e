/*
 * Writes the UpdateUserHierarchyStructure request body as a JSON object with a single
 * HierarchyStructure member. The nested value is written by
 * serializeHierarchyStructureUpdateDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateUserHierarchyStructureRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeUpdateUserHierarchyStructureOperationBody(context: ExecutionContext, input: UpdateUserHierarchyStructureRequest): ByteArray  {
    val serializer = JsonSerializer()
    // The descriptors are built again on every call. The JSON name "HierarchyStructure" is the key
    // that appears on the wire.
    val HIERARCHYSTRUCTURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("HierarchyStructure"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(HIERARCHYSTRUCTURE_DESCRIPTOR) }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null hierarchyStructure is skipped, so the body is then just an empty object, {}.
        input.hierarchyStructure?.let { field(HIERARCHYSTRUCTURE_DESCRIPTOR, it, ::serializeHierarchyStructureUpdateDocument) }
    }.endStruct()

    return serializer.toByteArray()
}
