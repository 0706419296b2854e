/*
 * Reads one JSON object into a ContactSearchSummaryQueueInfo by declaring a descriptor for each
 * known member, grouping them into an object descriptor and walking the object's fields in
 * whatever order they arrive. Each recognised field is written into a builder, unrecognised fields
 * are skipped, and the builder is built once the object ends.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ContactSearchSummaryQueueInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeContactSearchSummaryQueueInfoDocument(deserializer: Deserializer): ContactSearchSummaryQueueInfo  {
    val builder = ContactSearchSummaryQueueInfo.Builder()
    val ENQUEUETIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EnqueueTimestamp"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENQUEUETIMESTAMP_DESCRIPTOR)
        field(ID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                // EnqueueTimestamp is parsed as epoch seconds, so the JSON value must be a number
                // rather than a formatted date string.
                ENQUEUETIMESTAMP_DESCRIPTOR.index -> builder.enqueueTimestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                // A null index means the object has no more fields, and this is the only way out
                // of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
