/*
 * Writes a SearchContactsTimestampCondition as a JSON object of two enum members, ConditionType
 * and Type, each written as the string from its value property.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SearchContactsTimeRangeConditionType
import aws.sdk.kotlin.services.connect.model.SearchContactsTimeRangeType
import aws.sdk.kotlin.services.connect.model.SearchContactsTimestampCondition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSearchContactsTimestampConditionDocument(serializer: Serializer, input: SearchContactsTimestampCondition) {
    val CONDITIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ConditionType"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    // OBJ_DESCRIPTOR registers both descriptors so the serializer knows this object's members.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONDITIONTYPE_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    // Both members are written on every call with no null check, ConditionType first and then
    // Type, which matches the descriptor order.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(CONDITIONTYPE_DESCRIPTOR, input.conditionType.value)
        field(TYPE_DESCRIPTOR, input.type.value)
    }
}
