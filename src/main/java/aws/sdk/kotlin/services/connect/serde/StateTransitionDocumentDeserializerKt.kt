/*
 * Reads a JSON object into a StateTransition by matching each key to one of three field
 * descriptors and storing the decoded value on a builder. Keys it does not recognize are skipped,
 * and the builder is finalized only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ParticipantState
import aws.sdk.kotlin.services.connect.model.StateTransition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeStateTransitionDocument(deserializer: Deserializer): StateTransition {
    val builder = StateTransition.Builder()
    // Descriptors are created on each call, and their indexes come from the order they are added
    // to OBJ_DESCRIPTOR; the when branches below compare against those indexes.
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    val STATEENDTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StateEndTimestamp"))
    val STATESTARTTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StateStartTimestamp"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATE_DESCRIPTOR)
        field(STATEENDTIMESTAMP_DESCRIPTOR)
        field(STATESTARTTIMESTAMP_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                STATE_DESCRIPTOR.index -> builder.state = ParticipantState.fromValue(deserializeString())
                // EPOCH_SECONDS reads a number of seconds since the Unix epoch, so a value of 90
                // means one and a half minutes after it.
                STATEENDTIMESTAMP_DESCRIPTOR.index -> builder.stateEndTimestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                STATESTARTTIMESTAMP_DESCRIPTOR.index -> builder.stateStartTimestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                null -> break
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
