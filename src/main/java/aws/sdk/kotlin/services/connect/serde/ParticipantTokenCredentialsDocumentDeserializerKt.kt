/*
 * Reads a JSON object into a ParticipantTokenCredentials by matching each member name against two
 * string field descriptors, Expiry and ParticipantToken, and copying each match into a builder.
 * Members it does not know are skipped, and reading ends when no further field index is found,
 * after which the builder is corrected and built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ParticipantTokenCredentials
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeParticipantTokenCredentialsDocument(deserializer: Deserializer): ParticipantTokenCredentials {
    val builder = ParticipantTokenCredentials.Builder()
    val EXPIRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Expiry"))
    val PARTICIPANTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ParticipantToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXPIRY_DESCRIPTOR)
        field(PARTICIPANTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null. A member absent from the input
        // leaves its builder property unset, and a repeated member overwrites the earlier value.
        loop@while (true) {
            when (findNextFieldIndex()) {
                EXPIRY_DESCRIPTOR.index -> builder.expiry = deserializeString()
                PARTICIPANTTOKEN_DESCRIPTOR.index -> builder.participantToken = deserializeString()

                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
