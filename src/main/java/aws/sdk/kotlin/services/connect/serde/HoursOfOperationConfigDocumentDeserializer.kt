/*
 * Reads a JSON object into a HoursOfOperationConfig. Day is a string turned into a
 * HoursOfOperationDays value, while StartTime and EndTime are both nested objects read by the same
 * deserializeHoursOfOperationTimeSliceDocument. Keys are dispatched by descriptor index in
 * whatever order they arrive, unknown keys are skipped, and the builder is finished after the
 * object ends.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.HoursOfOperationConfig
import aws.sdk.kotlin.services.connect.model.HoursOfOperationDays
import aws.sdk.kotlin.services.connect.model.HoursOfOperationTimeSlice
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHoursOfOperationConfigDocument(deserializer: Deserializer): HoursOfOperationConfig {
    val builder = HoursOfOperationConfig.Builder()
    val DAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Day"))
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EndTime"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StartTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DAY_DESCRIPTOR)
        field(ENDTIME_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DAY_DESCRIPTOR.index -> builder.day = HoursOfOperationDays.fromValue(deserializeString())
                // Start and end both go through one time-slice reader, so they share its
                // hours-and-minutes shape. Nothing here compares the end with the start.
                ENDTIME_DESCRIPTOR.index -> builder.endTime = deserializeHoursOfOperationTimeSliceDocument(deserializer)
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeHoursOfOperationTimeSliceDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
