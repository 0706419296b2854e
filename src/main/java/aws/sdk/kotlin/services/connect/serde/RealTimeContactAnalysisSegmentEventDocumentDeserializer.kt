/*
 * Reads one JSON object into a RealTimeContactAnalysisSegmentEvent by matching each member name
 * against six field descriptors and setting the matching builder property. Members may come in any
 * order. Members that are absent leave the builder property unset. The "Time" member is passed to
 * deserializeRealTimeContactAnalysisTimeDataDocument on the same deserializer, and the event is
 * finished with correctErrors and then build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ParticipantRole
import aws.sdk.kotlin.services.connect.model.RealTimeContactAnalysisSegmentEvent
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRealTimeContactAnalysisSegmentEventDocument(deserializer: Deserializer): RealTimeContactAnalysisSegmentEvent {
    val builder = RealTimeContactAnalysisSegmentEvent.Builder()
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DisplayName"))
    val EVENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EventType"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val PARTICIPANTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ParticipantId"))
    // The descriptor has Enum kind, but its value is read as a string and then converted below.
    val PARTICIPANTROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ParticipantRole"))
    val TIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Time"))
    // The when below compares findNextFieldIndex against the .index of these registered
    // descriptors.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISPLAYNAME_DESCRIPTOR)
        field(EVENTTYPE_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(PARTICIPANTID_DESCRIPTOR)
        field(PARTICIPANTROLE_DESCRIPTOR)
        field(TIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DISPLAYNAME_DESCRIPTOR.index -> builder.displayName = deserializeString()
                EVENTTYPE_DESCRIPTOR.index -> builder.eventType = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                PARTICIPANTID_DESCRIPTOR.index -> builder.participantId = deserializeString()
                // The role string from the JSON is turned into a ParticipantRole by
                // ParticipantRole.fromValue.
                PARTICIPANTROLE_DESCRIPTOR.index -> builder.participantRole = ParticipantRole.fromValue(deserializeString())
                TIME_DESCRIPTOR.index -> builder.time = deserializeRealTimeContactAnalysisTimeDataDocument(deserializer)
                // Null marks the end of the object; any unmatched index is skipped by skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors must run before build, since build returns the finished event.
    builder.correctErrors()
    return builder.build()
}
