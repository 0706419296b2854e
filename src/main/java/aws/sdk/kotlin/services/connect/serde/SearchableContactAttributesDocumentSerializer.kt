/*
 * Writes a SearchableContactAttributes as a JSON object whose Criteria array holds nested objects
 * built by serializeSearchableContactAttributesCriteriaDocument, followed by an optional MatchType
 * enum string. The criteria list is iterated without a null check, while matchType is skipped when
 * null.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SearchableContactAttributes
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeSearchableContactAttributesDocument(serializer: Serializer, input: SearchableContactAttributes) {
    val CRITERIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Criteria"))
    val MATCHTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MatchType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CRITERIA_DESCRIPTOR)
        field(MATCHTYPE_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // The Criteria list field is opened unconditionally, so it is written even when the
            // list has no entries.
            listField(CRITERIA_DESCRIPTOR) {
                for (el0 in input.criteria) {
                    // asSdkSerializable pairs each element with the criteria serializer so that
                    // the list writer emits it as its own nested Key/Values object.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeSearchableContactAttributesCriteriaDocument))
                }
            }
            // The enum's value string is written only when matchType is present.
            input.matchType?.also {
                field(MATCHTYPE_DESCRIPTOR, it.value)
            }
        }
        .endStruct()
}
