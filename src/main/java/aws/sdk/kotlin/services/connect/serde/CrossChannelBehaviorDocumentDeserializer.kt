/*
 * Builds a CrossChannelBehavior from a JSON object whose only known key is BehaviorType. The enum
 * text is converted by BehaviorType.fromValue, other keys are skipped, and correctErrors runs
 * before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.BehaviorType
import aws.sdk.kotlin.services.connect.model.CrossChannelBehavior
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCrossChannelBehaviorDocument(deserializer: Deserializer): CrossChannelBehavior {
    val builder = CrossChannelBehavior.Builder()
    val BEHAVIORTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("BehaviorType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BEHAVIORTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The value is read as a plain string and then mapped to the enum; how text
                // outside the enum is handled depends on fromValue.
                BEHAVIORTYPE_DESCRIPTOR.index -> builder.behaviorType = BehaviorType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs even when BehaviorType was absent, so the builder's own correction decides what an
    // object such as {} produces.
    builder.correctErrors()
    return builder.build()
}
