/*
 * Writes a RulesConfiguration as a JSON object whose only possible key is Behavior.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.RulesConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRulesConfigurationDocument(serializer: Serializer, input: RulesConfiguration) {
    val BEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Behavior"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BEHAVIOR_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When behavior is null, nothing is written, so the result is an object with no keys.
        // Otherwise the enum's value string is emitted.
        input.behavior?.let { field(BEHAVIOR_DESCRIPTOR, it.value) }
    }
}
