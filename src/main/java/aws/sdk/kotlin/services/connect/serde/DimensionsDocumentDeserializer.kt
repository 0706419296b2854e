/*
 * Reads a JSON Dimensions object into a Dimensions value. Nested structs are delegated to their
 * own document deserializers using the shared deserializer. Channel is converted from its string
 * form, and the routing step expression is read as plain text.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AgentStatusIdentifier
import aws.sdk.kotlin.services.connect.model.Channel
import aws.sdk.kotlin.services.connect.model.Dimensions
import aws.sdk.kotlin.services.connect.model.QueueReference
import aws.sdk.kotlin.services.connect.model.RoutingProfileReference
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Fields missing from the JSON are never assigned on the builder. Unknown fields are skipped.
 */
internal fun deserializeDimensionsDocument(deserializer: Deserializer): Dimensions {
    val builder = Dimensions.Builder()
    // Each descriptor pairs a JSON member name with its serial kind; the index of each descriptor
    // is what findNextFieldIndex returns.
    val AGENTSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AgentStatus"))
    val CHANNEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Channel"))
    val QUEUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Queue"))
    val ROUTINGPROFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RoutingProfile"))
    val ROUTINGSTEPEXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoutingStepExpression"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSTATUS_DESCRIPTOR)
        field(CHANNEL_DESCRIPTOR)
        field(QUEUE_DESCRIPTOR)
        field(ROUTINGPROFILE_DESCRIPTOR)
        field(ROUTINGSTEPEXPRESSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs until findNextFieldIndex returns null at the end of the object. For
        // {"Channel":"X","Foo":2}, Channel is set from the string "X" and Foo is skipped.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                AGENTSTATUS_DESCRIPTOR.index -> builder.agentStatus = deserializeAgentStatusIdentifierDocument(deserializer)
                // The raw string is converted with Channel.fromValue rather than being stored
                // directly.
                CHANNEL_DESCRIPTOR.index -> builder.channel = Channel.fromValue(deserializeString())
                QUEUE_DESCRIPTOR.index -> builder.queue = deserializeQueueReferenceDocument(deserializer)
                ROUTINGPROFILE_DESCRIPTOR.index -> builder.routingProfile = deserializeRoutingProfileReferenceDocument(deserializer)
                ROUTINGSTEPEXPRESSION_DESCRIPTOR.index -> builder.routingStepExpression = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after all fields are read and before build.
    builder.correctErrors()
    return builder.build()
}
