/*
 * Writes TaskTemplateDefaults as a JSON object whose "DefaultFieldValues" member is an array,
 * passing each element to serializeTaskTemplateDefaultFieldValueDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.TaskTemplateDefaults
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeTaskTemplateDefaultsDocument(serializer: Serializer, input: TaskTemplateDefaults) {
    val DEFAULTFIELDVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DefaultFieldValues"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTFIELDVALUES_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // A null list leaves the member out entirely, while an empty list still writes an
            // empty array.
            input.defaultFieldValues?.let { list0 ->
                listField(DEFAULTFIELDVALUES_DESCRIPTOR) {
                    for (part0 in list0) {
                        // Each element is wrapped as an SdkSerializable bound to the element
                        // serializer, so the list writer emits it as a nested object in list
                        // order.
                        serializeSdkSerializable(part0.asSdkSerializable(::serializeTaskTemplateDefaultFieldValueDocument))
                    }
                }
            }
        }
        .endStruct()
}
