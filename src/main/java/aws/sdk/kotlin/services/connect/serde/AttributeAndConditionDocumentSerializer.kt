/*
 * Writes an AttributeAndCondition as a JSON object. It holds an optional nested
 * HierarchyGroupCondition object and an optional TagConditions array of objects, each written by
 * its own document serializer.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AttributeAndCondition
import aws.sdk.kotlin.services.connect.model.HierarchyGroupCondition
import aws.sdk.kotlin.services.connect.model.TagCondition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAttributeAndConditionDocument(serializer: Serializer, input: AttributeAndCondition) {
    val HIERARCHYGROUPCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("HierarchyGroupCondition"))
    val TAGCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TagConditions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HIERARCHYGROUPCONDITION_DESCRIPTOR)
        field(TAGCONDITIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The nested condition is written through serializeHierarchyGroupConditionDocument only
        // when present.
        input.hierarchyGroupCondition?.let { field(HIERARCHYGROUPCONDITION_DESCRIPTOR, it, ::serializeHierarchyGroupConditionDocument) }
        // A non-null empty list still writes TagConditions as [].
        if (input.tagConditions != null) {
            listField(TAGCONDITIONS_DESCRIPTOR) {
                for (el0 in input.tagConditions) {
                    // Each TagCondition is wrapped by asSdkSerializable with
                    // serializeTagConditionDocument so the list writer can emit it as an object
                    // element.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagConditionDocument))
                }
            }
        }
    }
}
