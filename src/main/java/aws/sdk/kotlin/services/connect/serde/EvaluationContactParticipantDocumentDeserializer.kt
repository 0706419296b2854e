/*
 * Reads a JSON object into an EvaluationContactParticipant. ContactParticipantId is read as a
 * string, and ContactParticipantRole is converted from its string form. There are no lists or
 * nested documents, so each field takes a single scalar read.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ContactParticipantRole
import aws.sdk.kotlin.services.connect.model.EvaluationContactParticipant
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEvaluationContactParticipantDocument(deserializer: Deserializer): EvaluationContactParticipant {
    val builder = EvaluationContactParticipant.Builder()
    val CONTACTPARTICIPANTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactParticipantId"))
    val CONTACTPARTICIPANTROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ContactParticipantRole"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTPARTICIPANTID_DESCRIPTOR)
        field(CONTACTPARTICIPANTROLE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when(findNextFieldIndex()) {
                CONTACTPARTICIPANTID_DESCRIPTOR.index -> builder.contactParticipantId = deserializeString()
                // The role is declared with the Enum kind but is read as text and converted by
                // fromValue before it is stored.
                CONTACTPARTICIPANTROLE_DESCRIPTOR.index -> builder.contactParticipantRole = ContactParticipantRole.fromValue(deserializeString())
                // A null index ends the loop. A key other than these two goes to skipValue, so it
                // does not stop the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This is called once every key has been consumed, then the builder yields the result.
    builder.correctErrors()
    return builder.build()
}
