/*
 * Writes a Transcript as a JSON object. Criteria is always written as a list whose elements are
 * each encoded by serializeTranscriptCriteriaDocument. MatchType is written as its value string
 * only when it is set.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.Transcript
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTranscriptDocument(serializer: Serializer, input: Transcript) {
    val CRITERIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Criteria"))
    val MATCHTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MatchType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CRITERIA_DESCRIPTOR)
        field(MATCHTYPE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The list field is written even when criteria is empty, which yields an empty array.
        listField(CRITERIA_DESCRIPTOR) {
            for (el0 in input.criteria) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeTranscriptCriteriaDocument))
            }
        }
        // A null matchType leaves the MatchType key out of the output entirely.
        input.matchType?.let { field(MATCHTYPE_DESCRIPTOR, it.value) }
    }
}
