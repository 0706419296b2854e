/*
 * Reads a JSON object holding Hours and Minutes integers into an OverrideTimeSlice, the type the
 * OverrideHour deserializer uses for its Start and End values.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.OverrideTimeSlice
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeOverrideTimeSliceDocument(deserializer: Deserializer): OverrideTimeSlice {
    val builder = OverrideTimeSlice.Builder()
    val HOURS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("Hours"))
	val MINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("Minutes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HOURS_DESCRIPTOR)
		field(MINUTES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each value is read with deserializeInt, so both keys must hold JSON integers.
                // The numbers are stored as given: Hours 9 and Minutes 30 become 9 and 30, with no
                // range check here.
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
