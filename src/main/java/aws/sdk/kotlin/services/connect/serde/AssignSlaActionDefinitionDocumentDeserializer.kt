/*
 * Reads one JSON object into an AssignSlaActionDefinition. The nested CaseSlaConfiguration object
 * is delegated to deserializeCaseSlaConfigurationDocument, and SlaAssignmentType is mapped through
 * SlaAssignmentType.fromValue. Other members are skipped.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AssignSlaActionDefinition
import aws.sdk.kotlin.services.connect.model.CaseSlaConfiguration
import aws.sdk.kotlin.services.connect.model.SlaAssignmentType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAssignSlaActionDefinitionDocument(deserializer: Deserializer): AssignSlaActionDefinition {
    val builder = AssignSlaActionDefinition.Builder()
    // SerialKind.Struct marks a nested object member, and SerialKind.Enum a string-valued enum.
    val CASESLACONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CaseSlaConfiguration"))
    val SLAASSIGNMENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SlaAssignmentType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CASESLACONFIGURATION_DESCRIPTOR)
        field(SLAASSIGNMENTTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested reader is handed the same deserializer, so it consumes the inner
                // object and leaves the stream at the next member of this one.
                CASESLACONFIGURATION_DESCRIPTOR.index -> builder.caseSlaConfiguration = deserializeCaseSlaConfigurationDocument(deserializer)
                // SlaAssignmentType arrives as a string and is turned into the enum.
                SLAASSIGNMENTTYPE_DESCRIPTOR.index -> builder.slaAssignmentType = SlaAssignmentType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
