/*
 * Reads a JSON object into a RoutingProfileManualAssignmentQueueConfigSummary. Each recognised
 * member is parsed onto a builder, unknown members are skipped, and the builder is built once the
 * object ends.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.Channel
import aws.sdk.kotlin.services.connect.model.RoutingProfileManualAssignmentQueueConfigSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRoutingProfileManualAssignmentQueueConfigSummaryDocument(deserializer: Deserializer): RoutingProfileManualAssignmentQueueConfigSummary {
    val builder = RoutingProfileManualAssignmentQueueConfigSummary.Builder()
    val CHANNEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Channel"))
    val QUEUEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("QueueArn"))
    val QUEUEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("QueueId"))
    val QUEUENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("QueueName"))
    // findNextFieldIndex matches incoming member names against the descriptors registered here,
    // and a name not registered falls to the else branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNEL_DESCRIPTOR)
        field(QUEUEARN_DESCRIPTOR)
        field(QUEUEID_DESCRIPTOR)
        field(QUEUENAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The raw string is mapped to a Channel through fromValue instead of being stored
                // as text.
                CHANNEL_DESCRIPTOR.index -> builder.channel = Channel.fromValue(deserializeString())
                QUEUEARN_DESCRIPTOR.index -> builder.queueArn = deserializeString()
                QUEUEID_DESCRIPTOR.index -> builder.queueId = deserializeString()
                QUEUENAME_DESCRIPTOR.index -> builder.queueName = deserializeString()
                // Trace: {"QueueId":"q1","Extra":1} sets queueId to q1, skips Extra, and then null
                // ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after every member is read, so it sees the final builder state before build.
    builder.correctErrors()
    return builder.build()
}
