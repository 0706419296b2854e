/*
 * Reads an evaluation acknowledgement from JSON: who acknowledged it, when, and an optional note.
 * It uses the same loop as the other struct deserializers, which matches keys by descriptor index
 * and skips anything unknown.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationAcknowledgement
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeEvaluationAcknowledgementDocument(deserializer: Deserializer): EvaluationAcknowledgement {
    val builder = EvaluationAcknowledgement.Builder()
    val ACKNOWLEDGEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AcknowledgedBy"))
    val ACKNOWLEDGEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("AcknowledgedTime"))
    val NOTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Note"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACKNOWLEDGEDBY_DESCRIPTOR)
        field(ACKNOWLEDGEDTIME_DESCRIPTOR)
        field(NOTE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ACKNOWLEDGEDBY_DESCRIPTOR.index -> builder.acknowledgedBy = deserializeString()
                // The time is read as epoch seconds, so the JSON number 1.5 means one and a half
                // seconds after the epoch; a value in any other timestamp format would not be read
                // correctly.
                ACKNOWLEDGEDTIME_DESCRIPTOR.index -> builder.acknowledgedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NOTE_DESCRIPTOR.index -> builder.note = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The builder is finished only after the whole object has been read, so fields may arrive in
    // any order.
    builder.correctErrors()
    return builder.build()
}
