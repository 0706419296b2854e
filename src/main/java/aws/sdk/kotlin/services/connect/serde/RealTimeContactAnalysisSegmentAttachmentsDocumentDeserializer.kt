/*
 * Parses one JSON object into RealTimeContactAnalysisSegmentAttachments. Six field descriptors are
 * registered in an object descriptor, and a loop maps each key's index to a builder property.
 * String fields are stored directly, while ParticipantRole is read as a string and converted with
 * ParticipantRole.fromValue. Time and each Attachments element are handed to their own document
 * deserializers, which read from the same stream. Unlisted keys are skipped, and the builder is
 * finished with correctErrors and build once the object closes.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ParticipantRole
import aws.sdk.kotlin.services.connect.model.RealTimeContactAnalysisAttachment
import aws.sdk.kotlin.services.connect.model.RealTimeContactAnalysisSegmentAttachments
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRealTimeContactAnalysisSegmentAttachmentsDocument(deserializer: Deserializer): RealTimeContactAnalysisSegmentAttachments {
    val builder = RealTimeContactAnalysisSegmentAttachments.Builder()
    val attachmentsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Attachments"))
    val displayNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DisplayName"))
    val idDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val participantIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ParticipantId"))
    val participantRoleDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ParticipantRole"))
    val timeDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Time"))
    // Only fields added here get an index that findNextFieldIndex can report; a descriptor left
    // out would have its key fall through to skipValue.
    val mediaDescriptor = SdkObjectDescriptor.build {
        field(attachmentsDescriptor)
        field(displayNameDescriptor)
        field(idDescriptor)
        field(participantIdDescriptor)
        field(participantRoleDescriptor)
        field(timeDescriptor)
    }

    deserializer.deserializeStruct(mediaDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                attachmentsDescriptor.index -> builder.attachments =
                    deserializer.deserializeList(attachmentsDescriptor) {
                        val col0 = mutableListOf<RealTimeContactAnalysisAttachment>()
                        while (hasNextElement()) {
                            // Null list entries are read and discarded while order is kept, so [x,
                            // null, y] becomes [x, y].
                            val el0 = if (nextHasValue()) {
                                deserializeRealTimeContactAnalysisAttachmentDocument(deserializer)
                            } else { deserializeNull(); null }
                            if (el0 != null) { col0.add(el0) }
                        }
                        return@deserializeList col0
                    }
                displayNameDescriptor.index -> builder.displayName = deserializeString()
                idDescriptor.index -> builder.id = deserializeString()
                participantIdDescriptor.index -> builder.participantId = deserializeString()
                // The enum arrives as a JSON string, and the mapping from that text to a
                // ParticipantRole is left to fromValue.
                participantRoleDescriptor.index -> builder.participantRole = ParticipantRole.fromValue(deserializeString())
                // Time is a nested object read in place, so the nested reader must consume exactly
                // its own object before this loop resumes.
                timeDescriptor.index -> builder.time = deserializeRealTimeContactAnalysisTimeDataDocument(deserializer)
                // Null signals the end of the object; fields that never appeared stay unset on the
                // builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
