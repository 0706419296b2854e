/*
 * Writes a TagSearchCondition to the serializer as one structure, under the JSON names tagKey,
 * tagKeyComparisonType, tagValue and tagValueComparisonType. The field descriptors are built on
 * each call and registered in an object descriptor. The same descriptor instances are then passed
 * back when writing, which ties each value to its name. A null property produces no member at all.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.TagSearchCondition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeTagSearchConditionDocument(serializer: Serializer, input: TagSearchCondition) {
    val TAGKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("tagKey"))
    val TAGKEYCOMPARISONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("tagKeyComparisonType"))
    val TAGVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("tagValue"))
    val TAGVALUECOMPARISONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("tagValueComparisonType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TAGKEY_DESCRIPTOR)
        field(TAGKEYCOMPARISONTYPE_DESCRIPTOR)
        field(TAGVALUE_DESCRIPTOR)
        field(TAGVALUECOMPARISONTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.tagKey?.let { field(TAGKEY_DESCRIPTOR, it) }
        input.tagValue?.let { field(TAGVALUE_DESCRIPTOR, it) }
        // The comparison types are enums, so each is written through its value property, which is
        // the string sent on the wire, rather than as the enum object.
        input.tagKeyComparisonType?.let { field(TAGKEYCOMPARISONTYPE_DESCRIPTOR, it.value) }
        input.tagValueComparisonType?.let { field(TAGVALUECOMPARISONTYPE_DESCRIPTOR, it.value) }
    }
}
