/*
 * Reads a JSON object into a HoursOfOperationOverride. Config is an array whose elements each go
 * through deserializeHoursOfOperationOverrideConfigDocument into a list. The other seven keys,
 * including EffectiveFrom and EffectiveTill, are read as plain strings with no parsing into dates
 * or times. All eight keys are registered in one object descriptor whose indices drive the
 * dispatch, unknown keys are skipped, and the builder is finished after the object closes.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.HoursOfOperationOverride
import aws.sdk.kotlin.services.connect.model.HoursOfOperationOverrideConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHoursOfOperationOverrideDocument(deserializer: Deserializer): HoursOfOperationOverride {
    val builder = HoursOfOperationOverride.Builder()
    val CONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Config"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    // EffectiveFrom and EffectiveTill are declared as strings, not timestamps, so whatever text
    // arrives is kept verbatim.
    val EFFECTIVEFROM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EffectiveFrom"))
    val EFFECTIVETILL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EffectiveTill"))
    val HOURSOFOPERATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HoursOfOperationArn"))
    val HOURSOFOPERATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HoursOfOperationId"))
    val HOURSOFOPERATIONOVERRIDEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HoursOfOperationOverrideId"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIG_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(EFFECTIVEFROM_DESCRIPTOR)
        field(EFFECTIVETILL_DESCRIPTOR)
        field(HOURSOFOPERATIONARN_DESCRIPTOR)
        field(HOURSOFOPERATIONID_DESCRIPTOR)
        field(HOURSOFOPERATIONOVERRIDEID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CONFIG_DESCRIPTOR.index -> builder.config = deserializer.deserializeList(CONFIG_DESCRIPTOR) {
                    val col0 = mutableListOf<HoursOfOperationOverrideConfig>()
                    while (hasNextElement()) {
                        // Null entries in Config are consumed and left out, so an array of three
                        // items with one null gives a list of two. An empty array gives an empty
                        // list.
                        val el0 = if (nextHasValue()) {
                            deserializeHoursOfOperationOverrideConfigDocument(deserializer)
                        } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // Each string key overwrites any earlier value of the same key, so a repeated Name
                // keeps the last one.
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                EFFECTIVEFROM_DESCRIPTOR.index -> builder.effectiveFrom = deserializeString()
                EFFECTIVETILL_DESCRIPTOR.index -> builder.effectiveTill = deserializeString()
                HOURSOFOPERATIONARN_DESCRIPTOR.index -> builder.hoursOfOperationArn = deserializeString()
                HOURSOFOPERATIONID_DESCRIPTOR.index -> builder.hoursOfOperationId = deserializeString()
                HOURSOFOPERATIONOVERRIDEID_DESCRIPTOR.index -> builder.hoursOfOperationOverrideId = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the whole object, including the Config list, has been read.
    builder.correctErrors()
    return builder.build()
}
