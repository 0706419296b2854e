/*
 * Reads a JSON object with Hours and Minutes integer keys into a HoursOfOperationTimeSlice,
 * skipping any other key and finishing the builder once the object ends.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.HoursOfOperationTimeSlice
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHoursOfOperationTimeSliceDocument(deserializer: Deserializer): HoursOfOperationTimeSlice {
    val builder = HoursOfOperationTimeSlice.Builder()
    val HOURS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Hours"))
    val MINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Minutes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HOURS_DESCRIPTOR)
        field(MINUTES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Values are taken as given, and nothing here limits their range, so a slice of 9
                // hours and 30 minutes is simply stored as 9 and 30.
                HOURS_DESCRIPTOR.index -> builder.hours = deserializeInt()
                MINUTES_DESCRIPTOR.index -> builder.minutes = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
