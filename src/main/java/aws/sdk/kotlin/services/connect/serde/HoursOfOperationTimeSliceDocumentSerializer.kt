/*
 * Writes a HoursOfOperationTimeSlice as a JSON object with Hours and Minutes, the same keys the
 * matching reader expects.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.HoursOfOperationTimeSlice
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeHoursOfOperationTimeSliceDocument(serializer: Serializer, input: HoursOfOperationTimeSlice) {
    val HOURS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Hours"))
    val MINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Minutes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HOURS_DESCRIPTOR)
        field(MINUTES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both members are written without a null check, so each output carries both keys, for
        // example {"Hours":9,"Minutes":30}.
        field(HOURS_DESCRIPTOR, input.hours)
        field(MINUTES_DESCRIPTOR, input.minutes)
    }
}
