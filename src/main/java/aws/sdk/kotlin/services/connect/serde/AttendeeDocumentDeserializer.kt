/*
 * Builds an Attendee from a JSON object holding AttendeeId and JoinToken strings, using the same
 * descriptor-driven loop as the other document deserializers.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.Attendee
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAttendeeDocument(deserializer: Deserializer): Attendee {
    val builder = Attendee.Builder()
    val ATTENDEEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttendeeId"))
    val JOINTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JoinToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTENDEEID_DESCRIPTOR)
        field(JOINTOKEN_DESCRIPTOR)
    }
    // For input such as {"AttendeeId":"a","Extra":1,"JoinToken":"t"}, the loop sets attendeeId,
    // skips Extra, sets joinToken, then gets null and stops.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ATTENDEEID_DESCRIPTOR.index -> builder.attendeeId = deserializeString()
                JOINTOKEN_DESCRIPTOR.index -> builder.joinToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs once per decoded object, and an empty object {} reaches it with both properties
    // still unset.
    builder.correctErrors()
    return builder.build()
}
