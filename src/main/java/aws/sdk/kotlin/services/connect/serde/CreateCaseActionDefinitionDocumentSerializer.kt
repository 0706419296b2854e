/*
 * Writes a CreateCaseActionDefinition as a JSON object with a Fields array and a TemplateId
 * string. Both are written with no null check, so both are always present in the output.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.CreateCaseActionDefinition
import aws.sdk.kotlin.services.connect.model.FieldValue
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateCaseActionDefinitionDocument(serializer: Serializer, input: CreateCaseActionDefinition) {
    val FIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Fields"))
    val TEMPLATEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TemplateId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FIELDS_DESCRIPTOR)
        field(TEMPLATEID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        listField(FIELDS_DESCRIPTOR) {
            for (el0 in input.fields) {
                // Each element is wrapped as an SdkSerializable around
                // serializeFieldValueDocument, keeping the input list's order in the array.
                serializeSdkSerializable(el0.asSdkSerializable(::serializeFieldValueDocument))
            }
        }
        field(TEMPLATEID_DESCRIPTOR, input.templateId)
    }
}
