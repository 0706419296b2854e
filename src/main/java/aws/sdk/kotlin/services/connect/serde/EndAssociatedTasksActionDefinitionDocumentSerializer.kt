/*
 * Writes an EndAssociatedTasksActionDefinition as an empty JSON object; the input is never read,
 * so every call writes the same output.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EndAssociatedTasksActionDefinition
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEndAssociatedTasksActionDefinitionDocument(serializer: Serializer, input: EndAssociatedTasksActionDefinition) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
