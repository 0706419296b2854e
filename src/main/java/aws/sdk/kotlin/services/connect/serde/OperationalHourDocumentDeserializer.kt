/*
 * Reads a JSON object into an OperationalHour whose End and Start members are nested objects, each
 * parsed by deserializeOverrideTimeSliceDocument on the same deserializer.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.OperationalHour
import aws.sdk.kotlin.services.connect.model.OverrideTimeSlice
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOperationalHourDocument(deserializer: Deserializer): OperationalHour {
    val builder = OperationalHour.Builder()
    val END_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("End"))
    val START_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Start"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(END_DESCRIPTOR)
        field(START_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Both ends go through the same nested reader, so End and Start share one format.
                // The keys may arrive in either order, and a missing one leaves its builder field
                // unset.
                END_DESCRIPTOR.index -> builder.end = deserializeOverrideTimeSliceDocument(deserializer)
                START_DESCRIPTOR.index -> builder.start = deserializeOverrideTimeSliceDocument(deserializer)
                // A null index closes the outer object; unknown keys are skipped along with their
                // whole value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
