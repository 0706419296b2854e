/*
 * Writes an ExtractionDefinitionNotFoundBehavior as a JSON object. It uses the same Behavior and
 * DefaultValue names that the matching deserializer reads.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ExtractionDefinitionNotFoundBehavior
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeExtractionDefinitionNotFoundBehaviorDocument(serializer: Serializer, input: ExtractionDefinitionNotFoundBehavior) {
    val BEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Behavior"))
    val DEFAULTVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BEHAVIOR_DESCRIPTOR)
        field(DEFAULTVALUE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Behavior is always written, as its enum value string.
        field(BEHAVIOR_DESCRIPTOR, input.behavior.value)
        // DefaultValue is left out entirely when null rather than written as a JSON null.
        input.defaultValue?.let { field(DEFAULTVALUE_DESCRIPTOR, it) }
    }
}
