/*
 * Reads one JSON object into a CaseSlaConfiguration: two strings, a list of field-value unions, a
 * long minute target, and an SLA type enum. Each list element is handed to
 * deserializeFieldValueUnionDocument, and null elements are dropped. After the keys run out, the
 * builder is corrected and then built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.CaseSlaConfiguration
import aws.sdk.kotlin.services.connect.model.FieldValueUnion
import aws.sdk.kotlin.services.connect.model.SlaType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCaseSlaConfigurationDocument(deserializer: Deserializer): CaseSlaConfiguration {
    val builder = CaseSlaConfiguration.Builder()
    val FIELDID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FieldId"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val TARGETFIELDVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TargetFieldValues"))
    val TARGETSLAMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("TargetSlaMinutes"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FIELDID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TARGETFIELDVALUES_DESCRIPTOR)
        field(TARGETSLAMINUTES_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                FIELDID_DESCRIPTOR.index -> builder.fieldId = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // A fresh list is built on each occurrence of the key, so a repeated key replaces
                // the earlier list.
                TARGETFIELDVALUES_DESCRIPTOR.index -> builder.targetFieldValues = deserializer.deserializeList(TARGETFIELDVALUES_DESCRIPTOR) {
                    val col0 = mutableListOf<FieldValueUnion>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            // Each non-null element is parsed as a nested union through
                            // deserializeFieldValueUnionDocument with the same deserializer.
                            deserializeFieldValueUnionDocument(deserializer)
                        } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // Read as a Long, so the minute count is not limited to the Int range.
                TARGETSLAMINUTES_DESCRIPTOR.index -> builder.targetSlaMinutes = deserializeLong()
                // The Type string is converted with SlaType.fromValue.
                TYPE_DESCRIPTOR.index -> builder.type = SlaType.fromValue(deserializeString())
                // Null ends the object, and unknown keys are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
