/*
 * Writes a TagCondition as a JSON object with optional TagKey and TagValue, into a serializer
 * owned by the caller.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.TagCondition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTagConditionDocument(serializer: Serializer, input: TagCondition) {
    val TAGKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TagKey"))
    val TAGVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TagValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TAGKEY_DESCRIPTOR)
        field(TAGVALUE_DESCRIPTOR)
    }
    // A null member is left out, so a condition with both members null is written as {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.tagKey?.let { field(TAGKEY_DESCRIPTOR, it) }
        input.tagValue?.let { field(TAGVALUE_DESCRIPTOR, it) }
    }
}
