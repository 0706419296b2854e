/*
 * Reads one JSON object into an ExecutionRecord. Three keys are matched through descriptors whose
 * index follows their order in OBJ_DESCRIPTOR, each matched value is stored on the builder, and
 * unmatched keys are skipped. The builder then goes through correctErrors and build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ExecutionRecord
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeExecutionRecordDocument(deserializer: Deserializer): ExecutionRecord {
    val builder = ExecutionRecord.Builder()
    val OBSERVATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ObservationId"))
    val RECORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Record"))
    val TIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("Timestamp"))
    // Each descriptor's index is its position in this block, so a new key needs both an entry here
    // and a branch in the when below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OBSERVATIONID_DESCRIPTOR)
        field(RECORD_DESCRIPTOR)
        field(TIMESTAMP_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // A key repeated in the object is read again, and the later value overwrites the
                // earlier one on the builder.
                OBSERVATIONID_DESCRIPTOR.index -> builder.observationId = deserializeString()
                RECORD_DESCRIPTOR.index -> builder.record = deserializeString()
                // Timestamp arrives as a number of seconds since the Unix epoch, so 90 is read as
                // an Instant ninety seconds after it.
                TIMESTAMP_DESCRIPTOR.index -> builder.timestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
