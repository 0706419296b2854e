/*
 * Reads one JSON object into a HoursOfOperationOverrideConfig by building descriptors for the Day,
 * EndTime and StartTime keys and registering them on an object descriptor. It then loops over the
 * fields the deserializer finds and routes each one to the matching builder property. The nested
 * time objects are passed to deserializeOverrideTimeSliceDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.HoursOfOperationOverrideConfig
import aws.sdk.kotlin.services.connect.model.OverrideDays
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHoursOfOperationOverrideConfigDocument(deserializer: Deserializer): HoursOfOperationOverrideConfig {
    val builder = HoursOfOperationOverrideConfig.Builder()
    val DAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Day"))
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EndTime"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StartTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DAY_DESCRIPTOR)
        field(ENDTIME_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The raw string is turned into the enum through OverrideDays.fromValue.
                DAY_DESCRIPTOR.index -> builder.day = OverrideDays.fromValue(deserializeString())
                // The same deserializer is passed on, so the time-slice reader consumes the nested
                // object starting at the current position.
                ENDTIME_DESCRIPTOR.index -> builder.endTime = deserializeOverrideTimeSliceDocument(deserializer)
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeOverrideTimeSliceDocument(deserializer)
                // A null index means no fields remain. Keys without a descriptor go to skipValue,
                // so extra fields are passed over and do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs on the builder after the loop and before build(), whatever fields the input held.
    builder.correctErrors()
    return builder.build()
}
