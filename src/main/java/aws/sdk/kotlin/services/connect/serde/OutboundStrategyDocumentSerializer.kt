/*
 * Writes an OutboundStrategy as a JSON object whose Type key holds the enum's string value and
 * whose Config key, when present, is written by the nested config serializer.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.OutboundStrategy
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOutboundStrategyDocument(serializer: Serializer, input: OutboundStrategy) {
	val CONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("Config"))
	val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("Type"))
	val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
		field(CONFIG_DESCRIPTOR)
		field(TYPE_DESCRIPTOR)
	}
	serializer.serializeStruct(OBJ_DESCRIPTOR) {
		// Type is written on every call, while Config is left out entirely when it is null rather
		// than written as a null value.
		field(TYPE_DESCRIPTOR, input.type.value)
		input.config?.let { field(CONFIG_DESCRIPTOR, it, ::serializeOutboundStrategyConfigDocument) }
	}
}
