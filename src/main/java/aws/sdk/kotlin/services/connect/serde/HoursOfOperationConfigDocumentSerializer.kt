/*
 * Writes one HoursOfOperationConfig as a JSON object with Day, StartTime and EndTime members. The
 * descriptors are rebuilt on each call and registered on the object descriptor, and
 * serializeStruct opens the object. Each time slice is passed to
 * serializeHoursOfOperationTimeSliceDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.HoursOfOperationConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeHoursOfOperationConfigDocument(serializer: Serializer, input: HoursOfOperationConfig) {
    val DAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Day"))
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EndTime"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StartTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DAY_DESCRIPTOR)
        field(ENDTIME_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Day is written on every call as its enum's value string; the two time slices below are
        // written only when non-null, so a null slice leaves that member out of the JSON.
        field(DAY_DESCRIPTOR, input.day.value)
        input.startTime?.let { field(STARTTIME_DESCRIPTOR, it, ::serializeHoursOfOperationTimeSliceDocument) }
        input.endTime?.let { field(ENDTIME_DESCRIPTOR, it, ::serializeHoursOfOperationTimeSliceDocument) }
    }
}
