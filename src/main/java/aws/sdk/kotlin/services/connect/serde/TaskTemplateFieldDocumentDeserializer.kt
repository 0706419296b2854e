/*
 * Reads a JSON object into a TaskTemplateField by filling a builder one field at a time and then
 * building it. Descriptors declare the four known member names and their kinds. The struct loop
 * asks for the index of the next matching field and dispatches to the right read. The nested Id
 * object is handed to deserializeTaskTemplateFieldIdentifierDocument on the same deserializer, so
 * reading carries on from where that object ends.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.TaskTemplateField
import aws.sdk.kotlin.services.connect.model.TaskTemplateFieldType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTaskTemplateFieldDocument(deserializer: Deserializer): TaskTemplateField {
    val builder = TaskTemplateField.Builder()
    val descriptionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val idDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Id"))
    val singleSelectOptionsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SingleSelectOptions"))
    val typeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    // The object descriptor registers all four fields so that findNextFieldIndex can map JSON
    // member names to these descriptors' indexes.
    val objDescriptor = SdkObjectDescriptor.build {
        field(descriptionDescriptor)
        field(idDescriptor)
        field(singleSelectOptionsDescriptor)
        field(typeDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                descriptionDescriptor.index -> builder.description = deserializeString()
                // Id is a nested object, and the identifier deserializer consumes all of it before
                // this loop resumes with the next key.
                idDescriptor.index -> builder.id = deserializeTaskTemplateFieldIdentifierDocument(deserializer)
                singleSelectOptionsDescriptor.index -> builder.singleSelectOptions =
                    deserializer.deserializeList(singleSelectOptionsDescriptor) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // A JSON null inside SingleSelectOptions throws instead of being
                            // added, so the resulting list never holds nulls. An empty array
                            // yields an empty list.
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'SingleSelectOptions'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                // Type arrives as a plain string and is mapped to the enum through fromValue.
                typeDescriptor.index -> builder.type = TaskTemplateFieldType.fromValue(deserializeString())
                // Null means the object has no more fields. Any key not matched above falls to
                // skipValue, so unknown members are ignored rather than failing the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
