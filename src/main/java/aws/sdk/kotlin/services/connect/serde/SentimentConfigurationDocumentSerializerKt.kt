/*
 * Writes a SentimentConfiguration as a JSON object with one Behavior key holding the enum's wire
 * string.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SentimentConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSentimentConfigurationDocument(serializer: Serializer, input: SentimentConfiguration) {
    val BEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Behavior"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BEHAVIOR_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null behavior throws IllegalArgumentException, so this object is never written without
        // its key.
        field(BEHAVIOR_DESCRIPTOR, requireNotNull(input.behavior) { "behavior is required" }.value)
    }
}
