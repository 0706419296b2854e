/*
 * Writes a SearchContactsAdditionalTimeRange as a struct holding a Criteria list and a MatchType
 * enum. Each list element goes to serializeSearchContactsAdditionalTimeRangeCriteriaDocument, so
 * the output nests this struct, then each criterion, then that criterion's time range or timestamp
 * condition.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SearchContactsAdditionalTimeRange
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSearchContactsAdditionalTimeRangeDocument(serializer: Serializer, input: SearchContactsAdditionalTimeRange) {
    val CRITERIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Criteria"))
    val MATCHTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MatchType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CRITERIA_DESCRIPTOR)
        field(MATCHTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Unlike the optional criteria members, criteria and matchType are read without null
        // checks, so both keys are always written. An empty criteria list produces an empty list.
        listField(CRITERIA_DESCRIPTOR) {
            for (element0 in input.criteria) {
                serializeSdkSerializable(element0.asSdkSerializable(::serializeSearchContactsAdditionalTimeRangeCriteriaDocument))
            }
        }
        // The enum is written as its string value.
        field(MATCHTYPE_DESCRIPTOR, input.matchType.value)
    }
}
