/*
 * Parses a JSON object into an EffectiveOverrideHours, using descriptors for the "Date" and
 * "OverrideHours" members to drive a builder. The struct loop reads members in whatever order they
 * arrive and skips any it does not recognise. Each list entry is decoded through
 * deserializeOverrideHourDocument. Once the object is consumed, the builder gets correctErrors and
 * then build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EffectiveOverrideHours
import aws.sdk.kotlin.services.connect.model.OverrideHour
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEffectiveOverrideHoursDocument(deserializer: Deserializer): EffectiveOverrideHours {
    val builder = EffectiveOverrideHours.Builder()
    val dateDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Date"))
    val overrideHoursDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OverrideHours"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(dateDescriptor)
        field(overrideHoursDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                dateDescriptor.index -> builder.date = deserializeString()
                // The entries are gathered into a new mutable list that is assigned whole, so if
                // the member appeared twice, the later list would replace the earlier one.
                overrideHoursDescriptor.index -> builder.overrideHours = deserializer.deserializeList(overrideHoursDescriptor) {
                    val col0 = mutableListOf<OverrideHour>()
                    while (hasNextElement()) {
                        // A null element throws instead of being dropped.
                        if (nextHasValue()) {
                            val el0 = deserializeOverrideHourDocument(deserializer)
                            col0.add(el0)
                        } else throw DeserializationException("Invalid server response, missing required field from 'OverrideHours'.")                    }
                    col0
                }
                // findNextFieldIndex returns null once the object has no more members, which ends
                // the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
