/*
 * Writes a ContactEvaluationAttributeAndCondition as a JSON object with up to two arrays,
 * TagConditions and AttributeConditions. Descriptors are built on each call, and each list element
 * is passed to its own element serializer between beginStruct and endStruct.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ContactEvaluationAttributeAndCondition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeContactEvaluationAttributeAndConditionDocument(serializer: Serializer, input: ContactEvaluationAttributeAndCondition) {
    val ATTRIBUTECONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AttributeConditions"))
    val TAGCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TagConditions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTECONDITIONS_DESCRIPTOR)
        field(TAGCONDITIONS_DESCRIPTOR)
    }
    // Fields are written in the order of this apply block, so tag conditions come before attribute
    // conditions, whatever the order in which the descriptors were registered.
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // A null list is left out of the object entirely, while an empty list still writes an
            // empty array.
            input.tagConditions?.let { listField(TAGCONDITIONS_DESCRIPTOR) {
            for (el0 in it) {
            serializeSdkSerializable(el0.asSdkSerializable(::serializeTagConditionDocument))
        }
        } }
            input.attributeConditions?.let { listField(ATTRIBUTECONDITIONS_DESCRIPTOR) {
            for (el0 in it) {
            serializeSdkSerializable(el0.asSdkSerializable(::serializeContactEvaluationAttributeConditionDocument))
        }
        } }
        }
        .endStruct()
}
