/*
 * Reads the nested Value object of a notification recipient, whose only known field is UserId. It
 * is called from the recipient deserializer on the shared stream, so it must read to the end of
 * this object before returning.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationReviewNotificationRecipientValue
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEvaluationReviewNotificationRecipientValueDocument(deserializer: Deserializer): EvaluationReviewNotificationRecipientValue {
    val builder = EvaluationReviewNotificationRecipientValue.Builder()
    val userIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserId"))
    val descriptor_ = SdkObjectDescriptor.build {
        field(userIdDescriptor)
    }
    deserializer.deserializeStruct(descriptor_) {
        // Unknown field names are skipped rather than rejected; if UserId never appears, the
        // builder's userId is left as it was.
        loop@while (true) {
            when (findNextFieldIndex()) {
                userIdDescriptor.index -> builder.userId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
