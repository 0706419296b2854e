/*
 * Writes a WorkspaceAssociationSearchFilter as a JSON object with at most one member,
 * AttributeFilter, whose contents are written by serializeControlPlaneAttributeFilterDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.WorkspaceAssociationSearchFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a WorkspaceAssociationSearchFilter as one JSON object; a null member is left out.
 */
internal fun serializeWorkspaceAssociationSearchFilterDocument(serializer: Serializer, input: WorkspaceAssociationSearchFilter) {
    val attributeFilterDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AttributeFilter"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(attributeFilterDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // When attributeFilter is null nothing is written inside the braces, so the result is an
        // empty object rather than no object at all.
        input.attributeFilter?.let { field(attributeFilterDescriptor, it, ::serializeControlPlaneAttributeFilterDocument) }
    }
}
