/*
 * Writes a CrossChannelBehavior as a JSON object whose only key is BehaviorType, in the form the
 * matching document reader consumes.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.BehaviorType
import aws.sdk.kotlin.services.connect.model.CrossChannelBehavior
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCrossChannelBehaviorDocument(serializer: Serializer, input: CrossChannelBehavior) {
    val BEHAVIORTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("BehaviorType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BEHAVIORTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum's value string is written, not its Kotlin name, so the text matches what
        // fromValue reads back. behaviorType is used here without a null check.
        field(BEHAVIORTYPE_DESCRIPTOR, input.behaviorType.value)
    }
}
