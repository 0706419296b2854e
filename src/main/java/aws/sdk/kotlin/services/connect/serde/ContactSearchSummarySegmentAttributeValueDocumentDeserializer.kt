/*
 * Reads one JSON object into a ContactSearchSummarySegmentAttributeValue, taking a plain string
 * from ValueString and a map of names to SegmentAttributeValue from ValueMap. Fields are matched
 * by descriptor index in any order, and each map value is handed to
 * deserializeSegmentAttributeValueDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ContactSearchSummarySegmentAttributeValue
import aws.sdk.kotlin.services.connect.model.SegmentAttributeValue
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeContactSearchSummarySegmentAttributeValueDocument(deserializer: Deserializer): ContactSearchSummarySegmentAttributeValue  {
    val builder = ContactSearchSummarySegmentAttributeValue.Builder()
    val VALUEMAP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("ValueMap"))
    val VALUESTRING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ValueString"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VALUEMAP_DESCRIPTOR)
        field(VALUESTRING_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                VALUEMAP_DESCRIPTOR.index -> builder.valueMap = deserializer.deserializeMap(VALUEMAP_DESCRIPTOR) {
                    val col0 = mutableMapOf<kotlin.String, SegmentAttributeValue>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // A key whose value is JSON null fails the whole read with
                        // DeserializationException, so the resulting map never holds null values.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'ValueMap'.")
                        // The nested reader uses the same deserializer and consumes the entire
                        // value object before the next hasNextEntry check.
                        val value0 = deserializeSegmentAttributeValueDocument(deserializer)
                        // A repeated key overwrites the earlier entry, so the last occurrence
                        // wins.
                        col0[key0] = value0
                    }
                    col0
                }
                VALUESTRING_DESCRIPTOR.index -> builder.valueString = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
