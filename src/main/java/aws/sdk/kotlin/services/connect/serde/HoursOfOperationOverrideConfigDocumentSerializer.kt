/*
 * Writes a HoursOfOperationOverrideConfig as a JSON object with the keys Day, StartTime and
 * EndTime. It uses the same descriptor set that the matching deserializer reads, and hands both
 * nested times to serializeOverrideTimeSliceDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.HoursOfOperationOverrideConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeHoursOfOperationOverrideConfigDocument(serializer: Serializer, input: HoursOfOperationOverrideConfig) {
    val DAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Day"))
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EndTime"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StartTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DAY_DESCRIPTOR)
        field(ENDTIME_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out of the object instead of being written as null. The enum is
        // written as its string value.
        input.day?.let { field(DAY_DESCRIPTOR, it.value) }
        // StartTime is written before EndTime. The deserializer above matches fields by name, so
        // this order does not affect reading them back.
        input.startTime?.let { field(STARTTIME_DESCRIPTOR, it, ::serializeOverrideTimeSliceDocument) }
        input.endTime?.let { field(ENDTIME_DESCRIPTOR, it, ::serializeOverrideTimeSliceDocument) }
    }
}
