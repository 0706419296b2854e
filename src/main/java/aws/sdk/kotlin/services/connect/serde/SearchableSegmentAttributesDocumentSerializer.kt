/*
 * Writes a SearchableSegmentAttributes value as a JSON object holding a Criteria list and an
 * optional MatchType.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SearchContactsMatchType
import aws.sdk.kotlin.services.connect.model.SearchableSegmentAttributes
import aws.sdk.kotlin.services.connect.model.SearchableSegmentAttributesCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSearchableSegmentAttributesDocument(serializer: Serializer, input: SearchableSegmentAttributes) {
    val CRITERIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Criteria"))
    val MATCHTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MatchType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CRITERIA_DESCRIPTOR)
        field(MATCHTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // criteria is read without a null check, so Criteria is always written; an empty list
        // gives an empty array, and each element goes through
        // serializeSearchableSegmentAttributesCriteriaDocument.
        listField(CRITERIA_DESCRIPTOR) {
            for (el0 in input.criteria) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeSearchableSegmentAttributesCriteriaDocument))
            }
        }
        // The enum is written as its value string and left out when null.
        input.matchType?.let { field(MATCHTYPE_DESCRIPTOR, it.value) }
    }
}
