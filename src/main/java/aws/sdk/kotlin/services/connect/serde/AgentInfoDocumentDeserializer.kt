/*
 * Reads one AgentInfo object from a JSON document by pairing each expected member name with a
 * field descriptor, then walking the members the deserializer reports and storing each decoded
 * value on an AgentInfo builder. Nested objects go to their own document readers, which share the
 * same deserializer. StateTransitions is read as a list of StateTransition entries. Members with
 * no matching descriptor are skipped. The builder is corrected and built only after the object has
 * ended.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AgentInfo
import aws.sdk.kotlin.services.connect.model.StateTransition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeAgentInfoDocument(deserializer: Deserializer): AgentInfo {
    val builder = AgentInfo.Builder()
    // Each descriptor pairs a serial kind with the exact JSON member name; a mismatch in either
    // means that member is never matched and its builder property stays unset.
    val ACCEPTEDBYAGENTTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("AcceptedByAgentTimestamp"))
    val AFTERCONTACTWORKDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AfterContactWorkDuration"))
    val AFTERCONTACTWORKENDTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("AfterContactWorkEndTimestamp"))
    val AFTERCONTACTWORKSTARTTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("AfterContactWorkStartTimestamp"))
    val AGENTINITIATEDHOLDDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AgentInitiatedHoldDuration"))
    val AGENTPAUSEDURATIONINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AgentPauseDurationInSeconds"))
    val CAPABILITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Capabilities"))
    val CONNECTEDTOAGENTTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("ConnectedToAgentTimestamp"))
    val DEVICEINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DeviceInfo"))
    val HIERARCHYGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("HierarchyGroups"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val PREVIEWENDTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("PreviewEndTimestamp"))
    val STATETRANSITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StateTransitions"))
    // Every descriptor compared in the when below is registered here, so its index can be reported
    // by findNextFieldIndex.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCEPTEDBYAGENTTIMESTAMP_DESCRIPTOR)
        field(AFTERCONTACTWORKDURATION_DESCRIPTOR)
        field(AFTERCONTACTWORKENDTIMESTAMP_DESCRIPTOR)
        field(AFTERCONTACTWORKSTARTTIMESTAMP_DESCRIPTOR)
        field(AGENTINITIATEDHOLDDURATION_DESCRIPTOR)
        field(AGENTPAUSEDURATIONINSECONDS_DESCRIPTOR)
        field(CAPABILITIES_DESCRIPTOR)
        field(CONNECTEDTOAGENTTIMESTAMP_DESCRIPTOR)
        field(DEVICEINFO_DESCRIPTOR)
        field(HIERARCHYGROUPS_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(PREVIEWENDTIMESTAMP_DESCRIPTOR)
        field(STATETRANSITIONS_DESCRIPTOR)
    }
    // The block runs with a field iterator as its receiver; calls like deserializeInt read the
    // value of the member just found.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Gives the index of the next recognized member, null once the object closes, and
            // something else for names not registered above.
            when (findNextFieldIndex()) {
                // Timestamps are read as epoch seconds, so a JSON value of 60 becomes one minute
                // after the Unix epoch.
                ACCEPTEDBYAGENTTIMESTAMP_DESCRIPTOR.index -> builder.acceptedByAgentTimestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                AFTERCONTACTWORKDURATION_DESCRIPTOR.index -> builder.afterContactWorkDuration = deserializeInt()
                AFTERCONTACTWORKENDTIMESTAMP_DESCRIPTOR.index -> builder.afterContactWorkEndTimestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                AFTERCONTACTWORKSTARTTIMESTAMP_DESCRIPTOR.index -> builder.afterContactWorkStartTimestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                AGENTINITIATEDHOLDDURATION_DESCRIPTOR.index -> builder.agentInitiatedHoldDuration = deserializeInt()
                AGENTPAUSEDURATIONINSECONDS_DESCRIPTOR.index -> builder.agentPauseDurationInSeconds = deserializeInt()
                // The nested reader consumes the whole Capabilities object from the shared
                // deserializer, leaving it at the next member of this object.
                CAPABILITIES_DESCRIPTOR.index -> builder.capabilities = deserializeParticipantCapabilitiesDocument(deserializer)
                CONNECTEDTOAGENTTIMESTAMP_DESCRIPTOR.index -> builder.connectedToAgentTimestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DEVICEINFO_DESCRIPTOR.index -> builder.deviceInfo = deserializeDeviceInfoDocument(deserializer)
                HIERARCHYGROUPS_DESCRIPTOR.index -> builder.hierarchyGroups = deserializeHierarchyGroupsDocument(deserializer)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                PREVIEWENDTIMESTAMP_DESCRIPTOR.index -> builder.previewEndTimestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // An empty JSON array yields an empty list rather than leaving the property unset.
                STATETRANSITIONS_DESCRIPTOR.index -> builder.stateTransitions =
                    deserializer.deserializeList(STATETRANSITIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<StateTransition>()
                        // Each pass handles one array element until the array closes.
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            val el0 = if (nextHasValue()) { deserializeStateTransitionDocument(deserializer) } else { deserializeNull(); continue }
                            // For [a, null, b] the null is skipped, so the list holds two
                            // elements.
                            col0.add(el0)
                        }
                        col0
                    }
                // The labeled break leaves the while loop, not just the when, ending the struct
                // read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after every member has been read, so it works on the final builder state, including
    // properties absent from the input.
    builder.correctErrors()
    return builder.build()
}
