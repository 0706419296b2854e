/*
 * Reads a TaskTemplateDefaultFieldValue by looping over the struct's field indexes and filling a
 * builder, then building the result once the struct ends.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.TaskTemplateDefaultFieldValue
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTaskTemplateDefaultFieldValueDocument(deserializer: Deserializer): TaskTemplateDefaultFieldValue {
    val builder = TaskTemplateDefaultFieldValue.Builder()
    val DEFAULTVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultValue"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Id"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTVALUE_DESCRIPTOR)
        field(ID_DESCRIPTOR)
    }
    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index marks the end of the struct and stops the loop. Unknown fields are
            // skipped, so extra members in the input do not stop parsing.
            when (findNextFieldIndex()) {
                DEFAULTVALUE_DESCRIPTOR.index -> builder.defaultValue = deserializeString()
                // Id is a nested struct, read by a separate function on the same deserializer.
                ID_DESCRIPTOR.index -> builder.id = deserializeTaskTemplateFieldIdentifierDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }.let {
        // This runs only after every field has been read, so it sees the builder's final state.
        builder.correctErrors()
        builder.build()
    }
}
