/*
 * Writes a TaskActionDefinition as one structure, using the same JSON names the deserializer
 * reads: ContactFlowId, Description, Name and References.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.TaskActionDefinition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeTaskActionDefinitionDocument(serializer: Serializer, input: TaskActionDefinition) {
    val CONTACTFLOWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactFlowId"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val REFERENCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("References"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTFLOWID_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(REFERENCES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Name and ContactFlowId are written every time. Description and References are written
        // only when non-null, so an absent optional produces no member.
        field(NAME_DESCRIPTOR, input.name)
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        field(CONTACTFLOWID_DESCRIPTOR, input.contactFlowId)
        input.references?.let {
            mapField(REFERENCES_DESCRIPTOR) {
                for ((key0, value0) in it) {
                    // Each Reference is wrapped with asSdkSerializable, so
                    // serializeReferenceDocument writes it as a nested structure when its map
                    // entry is emitted. A map with no entries still opens and closes an empty
                    // References object.
                    entry(key0, value0.asSdkSerializable(::serializeReferenceDocument))
                }
            }
        }
    }
}
