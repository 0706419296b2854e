/*
 * Reads a JSON object into an OutboundStrategy. The Config key goes through the nested config
 * deserializer and the Type key through OutboundStrategyType.fromValue. Unknown keys are skipped,
 * and missing keys leave their builder fields unset.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.OutboundStrategy
import aws.sdk.kotlin.services.connect.model.OutboundStrategyType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeOutboundStrategyDocument(deserializer: Deserializer): OutboundStrategy {
    val builder = OutboundStrategy.Builder()
    val CONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("Config"))
	val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIG_DESCRIPTOR)
		field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns the index of the next registered key, or null once the
            // object closes; any other value means an unregistered key, which skipValue consumes
            // so the loop can go on.
            when (findNextFieldIndex()) {
                CONFIG_DESCRIPTOR.index -> builder.config = deserializeOutboundStrategyConfigDocument(deserializer)
				TYPE_DESCRIPTOR.index -> builder.type = OutboundStrategyType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
