/*
 * Writes a SegmentAttributeValue as a JSON object. It recurses into this same function for each
 * element of ValueList and each value of ValueMap, so nested values are written depth first inside
 * the outer object.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SegmentAttributeValue
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSegmentAttributeValueDocument(serializer: Serializer, input: SegmentAttributeValue) {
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
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Scalar members are written only when non-null.
        input.valueArn?.let { field(VALUEARN_DESCRIPTOR, it) }
        input.valueInteger?.let { field(VALUEINTEGER_DESCRIPTOR, it) }
        // The null check also lets valueList be iterated as non-null; an empty list still writes
        // an empty array.
        if (input.valueList != null) {
            listField(VALUELIST_DESCRIPTOR) {
                for (el0 in input.valueList) {
                    // Each element is wrapped with asSdkSerializable so that the recursive
                    // function writes it as a nested object.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeSegmentAttributeValueDocument))
                }
            }
        }
        if (input.valueMap != null) {
            mapField(VALUEMAP_DESCRIPTOR) {
                // Entries are written in the map's iteration order, with each value serialized
                // recursively under its key.
                input.valueMap.forEach { (key, value) -> entry(key, value.asSdkSerializable(::serializeSegmentAttributeValueDocument)) }
            }
        }
        input.valueString?.let { field(VALUESTRING_DESCRIPTOR, it) }
    }
}
