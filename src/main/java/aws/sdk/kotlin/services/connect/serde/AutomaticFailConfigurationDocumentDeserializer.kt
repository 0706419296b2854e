/*
 * Reads a JSON object into an AutomaticFailConfiguration by filling a builder field by field. Only
 * TargetSection is mapped; any other key is skipped, and the builder is finished once the object
 * ends.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AutomaticFailConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAutomaticFailConfigurationDocument(deserializer: Deserializer): AutomaticFailConfiguration {
    val builder = AutomaticFailConfiguration.Builder()
    val TARGETSECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetSection"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TARGETSECTION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null, which marks the end of the object.
        // A key with no matching descriptor index is skipped, so extra fields in a response do not
        // fail the parse.
        loop@while (true) {
            when (findNextFieldIndex()) {
                TARGETSECTION_DESCRIPTOR.index -> builder.targetSection = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
