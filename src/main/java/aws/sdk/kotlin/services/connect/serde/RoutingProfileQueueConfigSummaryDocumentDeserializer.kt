/*
 * Reads a JSON object into a RoutingProfileQueueConfigSummary. It takes members in whatever order
 * they arrive, stores the six known ones on a builder, skips the rest, then builds the result.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.Channel
import aws.sdk.kotlin.services.connect.model.RoutingProfileQueueConfigSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRoutingProfileQueueConfigSummaryDocument(deserializer: Deserializer): RoutingProfileQueueConfigSummary {
    val builder = RoutingProfileQueueConfigSummary.Builder()
    val CHANNEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Channel"))
    val DELAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Delay"))
    val PRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Priority"))
    val QUEUEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("QueueArn"))
    val QUEUEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("QueueId"))
    val QUEUENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("QueueName"))
    // Registering a descriptor here gives it the index that findNextFieldIndex returns for its
    // JSON name, so a descriptor left out would never match.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNEL_DESCRIPTOR)
        field(DELAY_DESCRIPTOR)
        field(PRIORITY_DESCRIPTOR)
        field(QUEUEARN_DESCRIPTOR)
        field(QUEUEID_DESCRIPTOR)
        field(QUEUENAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Channel arrives as a string and is turned into the Channel enum through
                // fromValue.
                CHANNEL_DESCRIPTOR.index -> builder.channel = Channel.fromValue(deserializeString())
                // Delay and Priority are read as Int. Trace: {"Priority":2,"Delay":30} sets
                // priority to 2 and then delay to 30, because payload order does not matter.
                DELAY_DESCRIPTOR.index -> builder.delay = deserializeInt()
                PRIORITY_DESCRIPTOR.index -> builder.priority = deserializeInt()
                QUEUEARN_DESCRIPTOR.index -> builder.queueArn = deserializeString()
                QUEUEID_DESCRIPTOR.index -> builder.queueId = deserializeString()
                QUEUENAME_DESCRIPTOR.index -> builder.queueName = deserializeString()
                // null marks the end of the object and is the loop's only exit, while skipValue
                // consumes any unknown member so parsing stays aligned.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
