/*
 * Reads a QueueInfo from a JSON object holding EnqueueTimestamp and Id. It uses the same loop as
 * the other struct readers: look up the next key's index, fill the matching builder property, skip
 * anything else, and stop when no key remains.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.QueueInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeQueueInfoDocument(deserializer: Deserializer): QueueInfo {
    val builder = QueueInfo.Builder()
    val ENQUEUETIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EnqueueTimestamp"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
            field(ENQUEUETIMESTAMP_DESCRIPTOR) 
            field(ID_DESCRIPTOR) 
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            when(findNextFieldIndex()) {
                // EnqueueTimestamp is decoded as seconds since the Unix epoch, and a key absent
                // from the object leaves its builder property unset.
                ENQUEUETIMESTAMP_DESCRIPTOR.index -> builder.enqueueTimestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
