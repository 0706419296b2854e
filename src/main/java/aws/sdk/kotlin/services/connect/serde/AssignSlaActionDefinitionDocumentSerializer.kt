/*
 * Writes an AssignSlaActionDefinition as a JSON object, handing the nested case SLA configuration
 * to serializeCaseSlaConfigurationDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AssignSlaActionDefinition
import aws.sdk.kotlin.services.connect.model.CaseSlaConfiguration
import aws.sdk.kotlin.services.connect.model.SlaAssignmentType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAssignSlaActionDefinitionDocument(serializer: Serializer, input: AssignSlaActionDefinition) {
    val CASESLACONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CaseSlaConfiguration"))
    val SLAASSIGNMENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SlaAssignmentType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CASESLACONFIGURATION_DESCRIPTOR)
        field(SLAASSIGNMENTTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The configuration is optional. When it is null the member is omitted; otherwise the
        // function reference writes it as a nested object.
        input.caseSlaConfiguration?.let { field(CASESLACONFIGURATION_DESCRIPTOR, it, ::serializeCaseSlaConfigurationDocument) }
        // slaAssignmentType has no null check and is read directly, so it is written on every call
        // as its enum value string.
        field(SLAASSIGNMENTTYPE_DESCRIPTOR, input.slaAssignmentType.value)
    }
}
