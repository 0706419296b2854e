/*
 * Writes a HierarchyGroupCondition as a JSON object with an optional Value string and an optional
 * HierarchyGroupMatchType enum. The descriptors name the JSON keys, and the struct block writes
 * only the members that are non-null.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.HierarchyGroupCondition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeHierarchyGroupConditionDocument(serializer: Serializer, input: HierarchyGroupCondition) {
    val HIERARCHYGROUPMATCHTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("HierarchyGroupMatchType"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HIERARCHYGROUPMATCHTYPE_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.value?.let { field(VALUE_DESCRIPTOR, it) }
        // The enum is written as the string held in its value property. Value is written first, so
        // key order in the output differs from descriptor order.
        input.hierarchyGroupMatchType?.let { field(HIERARCHYGROUPMATCHTYPE_DESCRIPTOR, it.value) }
    }
}
