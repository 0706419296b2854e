/*
 * Writes a QuickConnectSearchFilter as a JSON object whose only possible member is "TagFilter",
 * handing the nested value to serializeControlPlaneTagFilterDocument. When tagFilter is null the
 * member is left out, so the filter becomes an empty object rather than carrying a null member.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.QuickConnectSearchFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeQuickConnectSearchFilterDocument(serializer: Serializer, input: QuickConnectSearchFilter) {
    val TAGFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TagFilter"))
    val OBJ_DESCRIPTOR_0 = SdkObjectDescriptor.build {
        field(TAGFILTER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR_0) {
        if (input.tagFilter != null) {
            // The same TAGFILTER_DESCRIPTOR registered in OBJ_DESCRIPTOR_0 is passed here, so the
            // written member takes its JSON name "TagFilter" from it.
            field(TAGFILTER_DESCRIPTOR, input.tagFilter!!, ::serializeControlPlaneTagFilterDocument)
        }
    }
}
