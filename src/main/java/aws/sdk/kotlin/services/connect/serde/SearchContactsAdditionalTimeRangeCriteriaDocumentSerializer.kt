/*
 * Writes a SearchContactsAdditionalTimeRangeCriteria as a struct with up to two nested objects,
 * TimeRange and TimestampCondition. Each nested object is passed to its own document serializer.
 * The field descriptors are built on every call and registered in the object descriptor. The same
 * descriptor instances then tag each field written inside serializeStruct.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SearchContactsAdditionalTimeRangeCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSearchContactsAdditionalTimeRangeCriteriaDocument(serializer: Serializer, input: SearchContactsAdditionalTimeRangeCriteria) {
    val TIMERANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TimeRange"))
    val TIMESTAMPCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TimestampCondition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TIMERANGE_DESCRIPTOR)
        field(TIMESTAMPCONDITION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is skipped, so its key is left out of the output rather than written as
        // null. When both members are null, the struct is written with no fields.
        input.timeRange?.let { field(TIMERANGE_DESCRIPTOR, it, ::serializeSearchContactsTimeRangeDocument) }
        input.timestampCondition?.let { field(TIMESTAMPCONDITION_DESCRIPTOR, it, ::serializeSearchContactsTimestampConditionDocument) }
    }
}
