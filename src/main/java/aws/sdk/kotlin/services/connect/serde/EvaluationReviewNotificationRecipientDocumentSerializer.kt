/*
 * Writes an EvaluationReviewNotificationRecipient as a JSON object with keys Type and Value, using
 * the same descriptors as the matching deserializer so both sides agree on names and kinds.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationReviewNotificationRecipient
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEvaluationReviewNotificationRecipientDocument(serializer: Serializer, input: EvaluationReviewNotificationRecipient) {
    val typeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val valueDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Value"))
    val descriptor_ = SdkObjectDescriptor.build {
        field(typeDescriptor)
        field(valueDescriptor)
    }
    serializer.serializeStruct(descriptor_) {
        // Type is non-nullable, so it is always written as its string value; Value is written only
        // when set, with its nested object produced by the passed serializer function.
        field(typeDescriptor, input.type.value)
        input.value?.let { field(valueDescriptor, it, ::serializeEvaluationReviewNotificationRecipientValueDocument) }
    }
}
