/*
 * Writes a QueueSearchFilter as a JSON object with at most one TagFilter member, whose contents
 * are produced by serializeControlPlaneTagFilterDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.QueueSearchFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun serializeQueueSearchFilterDocument(serializer: Serializer, input: QueueSearchFilter) {
    val TAGFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TagFilter"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TAGFILTER_DESCRIPTOR)
    }

    val objSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null tagFilter yields an empty object, since beginStruct and endStruct still run with no
    // fields between them.
    input.tagFilter?.let { objSerializer.field(TAGFILTER_DESCRIPTOR, it, ::serializeControlPlaneTagFilterDocument) }
    objSerializer.endStruct()
}
