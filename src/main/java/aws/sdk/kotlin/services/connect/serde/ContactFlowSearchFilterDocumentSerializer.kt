/*
 * Writes a ContactFlowSearchFilter as a JSON object with two nested structures, and hands each one
 * to its own serializer function inside the struct block.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ContactFlowSearchFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeContactFlowSearchFilterDocument(serializer: Serializer, input: ContactFlowSearchFilter) {
    val FLOWATTRIBUTEFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FlowAttributeFilter"))
    val TAGFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TagFilter"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FLOWATTRIBUTEFILTER_DESCRIPTOR)
        field(TAGFILTER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null filter is skipped, so an input with neither filter set produces an empty object.
        // tagFilter is written before flowAttributeFilter, whatever order the descriptors were
        // registered in.
        input.tagFilter?.let { field(TAGFILTER_DESCRIPTOR, it, ::serializeControlPlaneTagFilterDocument) }
        input.flowAttributeFilter?.let { field(FLOWATTRIBUTEFILTER_DESCRIPTOR, it, ::serializeContactFlowAttributeFilterDocument) }
    }
}
