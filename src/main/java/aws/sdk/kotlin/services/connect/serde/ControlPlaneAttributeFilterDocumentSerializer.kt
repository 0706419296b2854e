/*
 * Writes a ControlPlaneAttributeFilter as a JSON object through the Smithy serializer. The field
 * descriptors pair each property with its JSON name and kind, and the object descriptor groups
 * them. serializeStruct then writes only the properties that are non-null. Nested conditions go to
 * serializeCommonAttributeAndConditionDocument and serializeTagConditionDocument, which write
 * their own objects inside this one.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ControlPlaneAttributeFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeControlPlaneAttributeFilterDocument(
    serializer: Serializer,
    input: ControlPlaneAttributeFilter,
) {
    // The descriptors are rebuilt on every call, and these JSON names set the member names seen in
    // the output.
    val ANDCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AndCondition"))
    val ORCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OrConditions"))
    val TAGCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TagCondition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANDCONDITION_DESCRIPTOR)
        field(ORCONDITIONS_DESCRIPTOR)
        field(TAGCONDITION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves OrConditions out, but an empty list still writes the field with no
        // elements.
        input.orConditions?.let {listField(ORCONDITIONS_DESCRIPTOR) {
            for (el0 in it) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeCommonAttributeAndConditionDocument))
            }
        } }
        input.andCondition?.let {field(ANDCONDITION_DESCRIPTOR, it, ::serializeCommonAttributeAndConditionDocument) }
        input.tagCondition?.let {field(TAGCONDITION_DESCRIPTOR, it, ::serializeTagConditionDocument) }
    }
}
