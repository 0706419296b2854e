/*
 * Writes a TranscriptCriteria as one JSON object with MatchType, ParticipantRole and SearchText.
 * Unlike the Threshold writer, no member is null-checked. Both enums are written as their value
 * strings, and SearchText is always emitted as an array.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ParticipantRole
import aws.sdk.kotlin.services.connect.model.SearchContactsMatchType
import aws.sdk.kotlin.services.connect.model.TranscriptCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTranscriptCriteriaDocument(serializer: Serializer, input: TranscriptCriteria) {
    val MATCHTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MatchType"))
    val PARTICIPANTROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ParticipantRole"))
    val SEARCHTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SearchText"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MATCHTYPE_DESCRIPTOR)
        field(PARTICIPANTROLE_DESCRIPTOR)
        field(SEARCHTEXT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Enum members go out as their value strings, not their Kotlin names.
        field(MATCHTYPE_DESCRIPTOR, input.matchType.value)
        field(PARTICIPANTROLE_DESCRIPTOR, input.participantRole.value)
        listField(SEARCHTEXT_DESCRIPTOR) {
            // Each search string becomes one array element in input order; an empty list writes an
            // empty array rather than omitting the member.
            for (el0 in input.searchText) {
                serializeString(el0)
            }
        }
    }
}
