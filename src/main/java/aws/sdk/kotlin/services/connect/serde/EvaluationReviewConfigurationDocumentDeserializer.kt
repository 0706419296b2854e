/*
 * Reads one JSON object into an EvaluationReviewConfiguration by matching each key against two
 * field descriptors and filling a builder as keys arrive, so key order in the input does not
 * matter. The recipient array is passed element by element to
 * deserializeEvaluationReviewNotificationRecipientDocument on the same deserializer, and unknown
 * keys are skipped. The builder is finished only after the whole object has been read.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationReviewConfiguration
import aws.sdk.kotlin.services.connect.model.EvaluationReviewNotificationRecipient
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEvaluationReviewConfigurationDocument(deserializer: Deserializer): EvaluationReviewConfiguration {
    val builder = EvaluationReviewConfiguration.Builder()
    val ELIGIBILITYDAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("EligibilityDays"))
    val REVIEWNOTIFICATIONRECIPIENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ReviewNotificationRecipients"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ELIGIBILITYDAYS_DESCRIPTOR)
            field(REVIEWNOTIFICATIONRECIPIENTS_DESCRIPTOR)
    }
    // The loop ends when findNextFieldIndex returns null at the end of the object. Any key not
    // registered above falls to skipValue, which reads past its value so the next key lines up.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ELIGIBILITYDAYS_DESCRIPTOR.index -> builder.eligibilityDays = deserializeInt()
                // Assignment replaces any earlier value, so if the key repeats, the last array
                // wins. For an input of [null, {…}], the result holds one recipient.
                REVIEWNOTIFICATIONRECIPIENTS_DESCRIPTOR.index -> builder.reviewNotificationRecipients = deserializer.deserializeList(REVIEWNOTIFICATIONRECIPIENTS_DESCRIPTOR) {
                    val col0 = mutableListOf<EvaluationReviewNotificationRecipient>()
                    while (hasNextElement()) {
                        // null elements are consumed and dropped
                        if (!nextHasValue()) {
                            deserializeNull()
                            continue
                        }
                        col0.add(deserializeEvaluationReviewNotificationRecipientDocument(deserializer))
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
