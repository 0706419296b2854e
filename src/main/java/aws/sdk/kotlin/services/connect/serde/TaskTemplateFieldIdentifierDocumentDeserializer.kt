/*
 * Reads a TaskTemplateFieldIdentifier object, whose only known member is Name, into a builder and
 * builds it. It serves the Id member of a task template field. It consumes the whole nested
 * object, skips any key other than Name, and stops when findNextFieldIndex returns null at the
 * object's end.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.TaskTemplateFieldIdentifier
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTaskTemplateFieldIdentifierDocument(deserializer: Deserializer): TaskTemplateFieldIdentifier {
    val builder = TaskTemplateFieldIdentifier.Builder()
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(nameDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                nameDescriptor.index -> builder.name = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
