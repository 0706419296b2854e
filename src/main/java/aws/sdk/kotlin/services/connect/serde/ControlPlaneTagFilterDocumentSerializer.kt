/*
 * Writes a ControlPlaneTagFilter as a JSON object whose three optional members are all built from
 * tag conditions, each written by serializeTagConditionDocument. OrConditions is a list of lists,
 * so it needs an extra list descriptor with no name. AndConditions is a flat list and TagCondition
 * is a single object. Null properties are skipped, so absent members never appear in the output.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ControlPlaneTagFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeList
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeControlPlaneTagFilterDocument(
    serializer: Serializer,
    input: ControlPlaneTagFilter,
) {
    val ANDCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AndConditions"))
    val ORCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OrConditions"))
    // List elements carry no JSON name, so this descriptor has only a kind and serves each inner
    // list of OrConditions.
    val ORCONDITIONS_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val TAGCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TagCondition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANDCONDITIONS_DESCRIPTOR)
        field(ORCONDITIONS_DESCRIPTOR)
        field(TAGCONDITION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // For orConditions = [[a, b], [c]], this writes OrConditions as two inner lists, one
        // holding two tag conditions and one holding one.
        input.orConditions?.let {listField(ORCONDITIONS_DESCRIPTOR) {
            for (el0 in it) {
                // each entry is itself a list of tag conditions
                serializer.serializeList(ORCONDITIONS_C0_DESCRIPTOR) {
                    for (el1 in el0) {
                        serializeSdkSerializable(el1.asSdkSerializable(::serializeTagConditionDocument))
                    }
                }
            }
        } }
        // Members are written in the order of these statements, not the order in which
        // OBJ_DESCRIPTOR registers them.
        input.andConditions?.let {listField(ANDCONDITIONS_DESCRIPTOR) {
            for (el0 in it) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeTagConditionDocument))
            }
        } }
        input.tagCondition?.let {field(TAGCONDITION_DESCRIPTOR, it, ::serializeTagConditionDocument) }
    }
}
