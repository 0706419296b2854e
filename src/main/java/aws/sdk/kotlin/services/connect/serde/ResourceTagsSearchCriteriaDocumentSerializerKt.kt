/*
 * Writes a ResourceTagsSearchCriteria into a serializer that is already open, as a struct that has
 * at most a TagSearchCondition member. The nested value is passed to
 * serializeTagSearchConditionDocument, which writes it inside this struct.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ResourceTagsSearchCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeResourceTagsSearchCriteriaDocument(serializer: Serializer, input: ResourceTagsSearchCriteria) {
    val TAGSEARCHCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TagSearchCondition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TAGSEARCHCONDITION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null tagSearchCondition writes no key at all rather than an explicit null, so criteria
        // with nothing set become a struct with no members.
        input.tagSearchCondition?.let { field(TAGSEARCHCONDITION_DESCRIPTOR, it, ::serializeTagSearchConditionDocument) }
    }
}
