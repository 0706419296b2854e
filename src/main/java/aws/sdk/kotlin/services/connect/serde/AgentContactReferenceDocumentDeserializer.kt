/*
 * Reads a JSON object into an AgentContactReference. It builds field descriptors, registers them
 * on an object descriptor, then loops over the fields the deserializer reports and stores each one
 * on a builder. Enum fields arrive as strings and are mapped through fromValue, timestamps are
 * read as epoch seconds, and the nested Queue object is handed to
 * deserializeQueueReferenceDocument. Once the object is exhausted, the builder goes through
 * correctErrors and build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AgentContactReference
import aws.sdk.kotlin.services.connect.model.Channel
import aws.sdk.kotlin.services.connect.model.ContactInitiationMethod
import aws.sdk.kotlin.services.connect.model.ContactState
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeAgentContactReferenceDocument(deserializer: Deserializer): AgentContactReference {
    val builder = AgentContactReference.Builder()
    val AGENTCONTACTSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AgentContactState"))
    val CHANNEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Channel"))
    val CONNECTEDTOAGENTTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("ConnectedToAgentTimestamp"))
    val CONTACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactId"))
    val INITIATIONMETHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InitiationMethod"))
    val QUEUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Queue"))
    val STATESTARTTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StateStartTimestamp"))
    // Registering the fields here is what lets findNextFieldIndex map a JSON key to the matching
    // descriptor's index in the when below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTCONTACTSTATE_DESCRIPTOR)
        field(CHANNEL_DESCRIPTOR)
        field(CONNECTEDTOAGENTTIMESTAMP_DESCRIPTOR)
        field(CONTACTID_DESCRIPTOR)
        field(INITIATIONMETHOD_DESCRIPTOR)
        field(QUEUE_DESCRIPTOR)
        field(STATESTARTTIMESTAMP_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys can appear in any order; the loop ends only when findNextFieldIndex returns null,
        // and unknown keys fall to skipValue so their values are consumed and the next key can be
        // read.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                AGENTCONTACTSTATE_DESCRIPTOR.index -> builder.agentContactState = deserializeString().let { ContactState.fromValue(it) }
                CHANNEL_DESCRIPTOR.index -> builder.channel = deserializeString().let { Channel.fromValue(it) }
                CONNECTEDTOAGENTTIMESTAMP_DESCRIPTOR.index -> builder.connectedToAgentTimestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                CONTACTID_DESCRIPTOR.index -> builder.contactId = deserializeString()
                INITIATIONMETHOD_DESCRIPTOR.index -> builder.initiationMethod = deserializeString().let { ContactInitiationMethod.fromValue(it) }
                // The nested reader consumes the whole Queue object from the same stream before
                // the loop asks for the next key.
                QUEUE_DESCRIPTOR.index -> builder.queue = deserializeQueueReferenceDocument(deserializer)
                STATESTARTTIMESTAMP_DESCRIPTOR.index -> builder.stateStartTimestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
