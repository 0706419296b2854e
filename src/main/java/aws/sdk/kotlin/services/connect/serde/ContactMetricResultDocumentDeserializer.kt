/*
 * Builds a ContactMetricResult from a JSON object holding a Name enum string and a nested Value
 * object. The nested object is handed to deserializeContactMetricValueDocument on the same
 * deserializer, which reads that whole value before the loop asks for the next key.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ContactMetricName
import aws.sdk.kotlin.services.connect.model.ContactMetricResult
import aws.sdk.kotlin.services.connect.model.ContactMetricValue
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeContactMetricResultDocument(deserializer: Deserializer): ContactMetricResult {
    val builder = ContactMetricResult.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Name"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = ContactMetricName.fromValue(deserializeString())
                // Passing the shared deserializer lets the union reader continue from the current
                // position. That reader throws if the Value object has no member at all, and the
                // exception propagates out of this function.
                VALUE_DESCRIPTOR.index -> builder.value = deserializeContactMetricValueDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
