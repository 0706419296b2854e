/*
 * Writes a ListCondition as a JSON object with TargetListType and Conditions members. Each element
 * of Conditions is written through serializeConditionDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListCondition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun serializeListConditionDocument(serializer: Serializer, input: ListCondition) {
    val CONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Conditions"))
    val TARGETLISTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TargetListType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONDITIONS_DESCRIPTOR)
        field(TARGETLISTTYPE_DESCRIPTOR)
    }
    val objk0 = serializer.beginStruct(OBJ_DESCRIPTOR)
    // TargetListType is written as the enum's string value, and a null value leaves the member
    // out.
    input.targetListType?.let { objk0.field(TARGETLISTTYPE_DESCRIPTOR, it.value) }
    // A null list leaves Conditions out, but an empty list still reaches listField and is written
    // with no elements.
    if (input.conditions != null) {
        objk0.listField(CONDITIONS_DESCRIPTOR) {
            for (il0 in input.conditions) {
                serializeSdkSerializable(il0.asSdkSerializable(::serializeConditionDocument))
            }
        }
    }
    objk0.endStruct()
}
