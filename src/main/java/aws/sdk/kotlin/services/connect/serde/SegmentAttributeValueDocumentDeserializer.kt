/*
 * Reads a SegmentAttributeValue, a recursive type whose ValueList and ValueMap hold further
 * SegmentAttributeValue objects. Scalar fields are copied to the builder. The list and map
 * branches call this same function for each nested value, so nesting depth in the JSON becomes
 * recursion depth here. Null elements and null map values are dropped.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SegmentAttributeValue
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSegmentAttributeValueDocument(deserializer: Deserializer): SegmentAttributeValue {
    val builder = SegmentAttributeValue.Builder()
    val VALUEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ValueArn"))
    val VALUEINTEGER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ValueInteger"))
    val VALUELIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ValueList"))
    val VALUEMAP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("ValueMap"))
    val VALUESTRING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ValueString"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VALUEARN_DESCRIPTOR)
        field(VALUEINTEGER_DESCRIPTOR)
        field(VALUELIST_DESCRIPTOR)
        field(VALUEMAP_DESCRIPTOR)
        field(VALUESTRING_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                VALUEARN_DESCRIPTOR.index -> builder.valueArn = deserializeString()
                VALUEINTEGER_DESCRIPTOR.index -> builder.valueInteger = deserializeInt()
                VALUELIST_DESCRIPTOR.index -> builder.valueList = deserializer.deserializeList(VALUELIST_DESCRIPTOR) {
                    val col0 = mutableListOf<SegmentAttributeValue>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            // Recursion on the same deserializer reads one nested object per
                            // element; for example, [{"ValueString":"a"},null] gives a one-element
                            // list.
                            deserializeSegmentAttributeValueDocument(deserializer)
                        } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                VALUEMAP_DESCRIPTOR.index -> builder.valueMap = deserializer.deserializeMap(VALUEMAP_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, SegmentAttributeValue>()
                    while (hasNextEntry()) {
                        val k0 = key()
                        // Map values recurse the same way, and an entry whose value is null is
                        // consumed and left out of the map.
                        val v0 = if (nextHasValue()) {
                            deserializeSegmentAttributeValueDocument(deserializer)
                        } else { deserializeNull(); continue }
                        col0[k0] = v0
                    }
                    col0
                }
                VALUESTRING_DESCRIPTOR.index -> builder.valueString = deserializeString()
                // The loop ends only when findNextFieldIndex reports no more fields; unknown keys
                // are skipped by else.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Each nested value is built before the outer builder, which is corrected and built last.
    builder.correctErrors()
    return builder.build()
}
