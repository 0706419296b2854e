/*
 * Writes an IntervalDetails value as a JSON object with optional TimeZone and IntervalPeriod
 * members, leaving out any member whose property is null.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.IntervalDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeIntervalDetailsDocument(serializer: Serializer, input: IntervalDetails) {
    val INTERVALPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("IntervalPeriod"))
    val TIMEZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TimeZone"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(INTERVALPERIOD_DESCRIPTOR)
            field(TIMEZONE_DESCRIPTOR)
        }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Fields are written in the order of these calls, TimeZone first, not in the order they
        // were registered in the descriptor.
        input.timeZone?.let {
            field(TIMEZONE_DESCRIPTOR, it)
        }
        input.intervalPeriod?.let {
            // The enum is written through its value property.
            field(INTERVALPERIOD_DESCRIPTOR, it.value)
        }
    }
}
