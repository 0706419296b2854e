/*
 * Writes a WorkspaceSearchFilter as a struct with one optional AttributeFilter field, whose body
 * is written by serializeControlPlaneAttributeFilterDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.WorkspaceSearchFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeWorkspaceSearchFilterDocument(serializer: Serializer, input: WorkspaceSearchFilter) {
    val attributeFilterDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AttributeFilter"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(attributeFilterDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // If attributeFilter is null, no field is written and the struct comes out empty.
        input.attributeFilter?.let { it1 ->
            field(attributeFilterDescriptor, it1, ::serializeControlPlaneAttributeFilterDocument)
        }
    }
}
