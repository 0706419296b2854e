/*
 * Writes a contact flow module search filter as a JSON object whose only possible key is
 * TagFilter. The tag filter's contents are written by serializeControlPlaneTagFilterDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ContactFlowModuleSearchFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeContactFlowModuleSearchFilterDocument(serializer: Serializer, input: ContactFlowModuleSearchFilter) {
    val TAGFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TagFilter"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TAGFILTER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // With no tag filter the output is an empty JSON object, not a null.
        input.tagFilter?.let {
            field(TAGFILTER_DESCRIPTOR, it, ::serializeControlPlaneTagFilterDocument)
        }
    }
}
