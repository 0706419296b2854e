/*
 * Writes a TaskTemplateFieldIdentifier as a JSON object holding its Name, the counterpart of
 * deserializeTaskTemplateFieldIdentifierDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.TaskTemplateFieldIdentifier
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTaskTemplateFieldIdentifierDocument(serializer: Serializer, input: TaskTemplateFieldIdentifier) {
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(nameDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // A null name is left out entirely, so the output is then an empty object.
        input.name?.let { field(nameDescriptor, it) }
    }
}
