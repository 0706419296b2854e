/*
 * Reads one JSON object into an ExtractionDefinitionNotFoundBehavior. It uses the same
 * descriptor-and-loop pattern as the other document deserializers, with only Behavior and
 * DefaultValue known. Unknown fields are skipped, and correctErrors runs on the builder before
 * build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ExtractionDefinitionNotFoundBehavior
import aws.sdk.kotlin.services.connect.model.NotFoundBehaviorType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeExtractionDefinitionNotFoundBehaviorDocument(deserializer: Deserializer): ExtractionDefinitionNotFoundBehavior {
    val builder = ExtractionDefinitionNotFoundBehavior.Builder()
    val BEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Behavior"))
    val DEFAULTVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BEHAVIOR_DESCRIPTOR)
        field(DEFAULTVALUE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Behavior arrives as a plain JSON string and is turned into NotFoundBehaviorType
                // through fromValue.
                BEHAVIOR_DESCRIPTOR.index -> builder.behavior = NotFoundBehaviorType.fromValue(deserializeString())
                DEFAULTVALUE_DESCRIPTOR.index -> builder.defaultValue = deserializeString()
                // The loop ends only when no fields remain, so the whole object is consumed even
                // if fields repeat or are unknown.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
