/*
 * Reads an EndAssociatedTasksActionDefinition from a JSON object with no modeled members, skipping
 * every key until the object ends.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EndAssociatedTasksActionDefinition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeEndAssociatedTasksActionDefinitionDocument(deserializer: Deserializer): EndAssociatedTasksActionDefinition {
    val builder = EndAssociatedTasksActionDefinition.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs before build, so whatever it adjusts on the builder is in place when the
    // object is made.
    builder.correctErrors()
    return builder.build()
}
