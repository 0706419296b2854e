/*
 * Writes a CaseSlaConfiguration as a JSON object. It declares one field descriptor per member and
 * collects them into an object descriptor, then emits the members inside serializeStruct. Each
 * list element is handed to serializeFieldValueUnionDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.CaseSlaConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCaseSlaConfigurationDocument(serializer: Serializer, input: CaseSlaConfiguration) {
    val FIELDID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FieldId"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val TARGETFIELDVALUES_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.List, JsonSerialName("TargetFieldValues"))
    val TARGETSLAMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("TargetSlaMinutes"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    // The object descriptor registers all five fields, but the order in which members are emitted
    // is set by the calls in the struct block below, not by this list.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FIELDID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TARGETFIELDVALUES_DESCRIPTOR)
        field(TARGETSLAMINUTES_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name)
        field(TYPE_DESCRIPTOR, input.type.value)
        // fieldId and targetFieldValues are written only when non-null, so an absent value
        // produces no key rather than a JSON null. name, type and targetSlaMinutes are written
        // unconditionally, with type emitted as its enum value string.
        input.fieldId?.let { field(FIELDID_DESCRIPTOR, it) }
        if (input.targetFieldValues != null) {
            listField(TARGETFIELDVALUES_DESCRIPTOR) {
                for (el0 in input.targetFieldValues) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeFieldValueUnionDocument))
                }
            }
        }
        field(TARGETSLAMINUTES_DESCRIPTOR, input.targetSlaMinutes)
    }
}
