/*
 * Reads one JSON object into an EvaluationReviewNotificationRecipient by declaring field
 * descriptors, matching each incoming field name to a descriptor index, and filling a builder. The
 * nested Value object is handed to the value deserializer, which reads from the same deserializer
 * stream, so the read position stays in step for both objects.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationReviewNotificationRecipient
import aws.sdk.kotlin.services.connect.model.EvaluationReviewNotificationRecipientType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEvaluationReviewNotificationRecipientDocument(deserializer: Deserializer): EvaluationReviewNotificationRecipient {
    val builder = EvaluationReviewNotificationRecipient.Builder()
    val typeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val valueDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Value"))
    // This descriptor lets findNextFieldIndex map the names Type and Value to typeDescriptor.index
    // and valueDescriptor.index.
    val descriptor_ = SdkObjectDescriptor.build {
        field(typeDescriptor)
        field(valueDescriptor)
    }
    deserializer.deserializeStruct(descriptor_) {
        // Fields are taken in whatever order they arrive; a null index ends the object, and names
        // outside the descriptor are skipped so extra fields do not fail the read.
        loop@while (true) {
            when (findNextFieldIndex()) {
                typeDescriptor.index -> builder.type = EvaluationReviewNotificationRecipientType.fromValue(deserializeString())
                valueDescriptor.index -> builder.value = deserializeEvaluationReviewNotificationRecipientValueDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
