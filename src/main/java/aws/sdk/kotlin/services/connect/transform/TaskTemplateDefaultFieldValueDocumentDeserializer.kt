/*
 * Reads a TaskTemplateDefaultFieldValue from a JSON object by filling a builder one member at a
 * time, as the deserializer reports which known member comes next. The Id member is handed to the
 * nested field-identifier deserializer, which reads from the same deserializer. The builder's
 * correctErrors is called before build produces the result.
 */
package aws.sdk.kotlin.services.connect.transform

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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns a registered descriptor's index, or null at the end of the
        // object. Unknown members go to skipValue, so extra keys are consumed instead of stopping
        // the read.
        loop@while (true) {
            when (findNextFieldIndex()) {
                DEFAULTVALUE_DESCRIPTOR.index -> builder.defaultValue = deserializeString()
                // The nested struct is read through the outer deserializer, at the current
                // position in the stream.
                ID_DESCRIPTOR.index -> builder.id = deserializeTaskTemplateFieldIdentifierDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after the loop has read every member present.
    builder.correctErrors()
    return builder.build()
}
