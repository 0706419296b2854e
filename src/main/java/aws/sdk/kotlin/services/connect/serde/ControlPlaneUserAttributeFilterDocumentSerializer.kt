/*
 * Writes a ControlPlaneUserAttributeFilter as a JSON object, adding a HierarchyGroupCondition
 * member beside AndCondition, OrConditions and TagCondition. Each nested condition is handed to
 * its own document writer. serializeAttributeAndConditionDocument handles AndCondition and every
 * OrConditions entry, and the tag and hierarchy writers handle the rest. Only non-null properties
 * are written, in the order of the statements inside serializeStruct.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ControlPlaneUserAttributeFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeControlPlaneUserAttributeFilterDocument(
    serializer: Serializer,
    input: ControlPlaneUserAttributeFilter,
) {
    val ANDCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AndCondition"))
    val HIERARCHYGROUPCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("HierarchyGroupCondition"))
    val ORCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OrConditions"))
    val TAGCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TagCondition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANDCONDITION_DESCRIPTOR)
        field(HIERARCHYGROUPCONDITION_DESCRIPTOR)
        field(ORCONDITIONS_DESCRIPTOR)
        field(TAGCONDITION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list omits OrConditions entirely, while an empty one writes the field with no
        // elements. Every element uses the same writer as andCondition.
        input.orConditions?.let {listField(ORCONDITIONS_DESCRIPTOR) {
            for (el0 in it) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeAttributeAndConditionDocument))
            }
        } }
        input.andCondition?.let {field(ANDCONDITION_DESCRIPTOR, it, ::serializeAttributeAndConditionDocument) }
        input.tagCondition?.let {field(TAGCONDITION_DESCRIPTOR, it, ::serializeTagConditionDocument) }
        // serializeHierarchyGroupConditionDocument writes the hierarchy group condition, and only
        // when it is set.
        input.hierarchyGroupCondition?.let {field(HIERARCHYGROUPCONDITION_DESCRIPTOR, it, ::serializeHierarchyGroupConditionDocument) }
    }
}
