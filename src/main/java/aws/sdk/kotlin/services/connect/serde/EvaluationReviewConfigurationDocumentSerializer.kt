/*
 * Writes an EvaluationReviewConfiguration as a JSON object under the same two key names the
 * matching deserializer reads. The recipients are written first as an array, each element passed
 * to serializeEvaluationReviewNotificationRecipientDocument through asSdkSerializable.
 * EligibilityDays is written after the array.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationReviewConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeEvaluationReviewConfigurationDocument(serializer: Serializer, input: EvaluationReviewConfiguration) {
    val ELIGIBILITYDAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("EligibilityDays"))
    val REVIEWNOTIFICATIONRECIPIENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ReviewNotificationRecipients"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ELIGIBILITYDAYS_DESCRIPTOR)
        field(REVIEWNOTIFICATIONRECIPIENTS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // The recipient list is iterated without a null check, so this array field is written
            // for every input.
            listField(REVIEWNOTIFICATIONRECIPIENTS_DESCRIPTOR) {
                for (el0 in input.reviewNotificationRecipients) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeEvaluationReviewNotificationRecipientDocument))
                }
            }

        // Writing this field after the list does not affect reading it back, because the
        // deserializer matches keys by name, not by position.
        field(ELIGIBILITYDAYS_DESCRIPTOR, input.eligibilityDays)
    }
}
