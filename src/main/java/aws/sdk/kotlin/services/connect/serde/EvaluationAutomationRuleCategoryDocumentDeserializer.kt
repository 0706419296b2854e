/*
 * Reads one JSON object into an EvaluationAutomationRuleCategory and fills a builder as fields
 * arrive. Category is read as a string. Condition is read as a string and converted to
 * QuestionRuleCategoryAutomationCondition. PointsOfInterest is a list whose elements are each read
 * by deserializeEvaluationTranscriptPointOfInterestDocument. Unrecognized keys are skipped, and
 * the loop ends when the reader reports no further field.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationAutomationRuleCategory
import aws.sdk.kotlin.services.connect.model.EvaluationTranscriptPointOfInterest
import aws.sdk.kotlin.services.connect.model.QuestionRuleCategoryAutomationCondition
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEvaluationAutomationRuleCategoryDocument(deserializer: Deserializer): EvaluationAutomationRuleCategory {
    val builder = EvaluationAutomationRuleCategory.Builder()
    val CATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Category"))
    val CONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Condition"))
    val POINTSOFINTEREST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PointsOfInterest"))

    // The when branches below match on the index each descriptor receives here, so a field missing
    // from this list would never be routed.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATEGORY_DESCRIPTOR)
        field(CONDITION_DESCRIPTOR)
        field(POINTSOFINTEREST_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when(findNextFieldIndex()) {
                CATEGORY_DESCRIPTOR.index -> builder.category = deserializeString()
                // Condition is declared with the Enum kind but arrives as text, and fromValue
                // turns it into the typed value the builder holds.
                CONDITION_DESCRIPTOR.index -> builder.condition = QuestionRuleCategoryAutomationCondition.fromValue(deserializeString())
                POINTSOFINTEREST_DESCRIPTOR.index -> {
                    // A new list is made each time this key is seen. An empty array therefore
                    // yields an empty list, and a repeated key keeps only the last list.
                    val col0 = mutableListOf<EvaluationTranscriptPointOfInterest>()
                    deserializer.deserializeList(POINTSOFINTEREST_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeEvaluationTranscriptPointOfInterestDocument(deserializer)
                            } else {
                                // Any null entry, as in [null], fails the entire object rather
                                // than being skipped.
                                throw DeserializationException("Invalid server response, missing required field from 'PointsOfInterest'.")
                            }
                            col0.add(el0)
                        }
                    }
                    builder.pointsOfInterest = col0
                }
                // A null index means the object is exhausted. The labeled break exits the while
                // loop, not just the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This is called only once all keys have been read, so it sees the builder's final field
    // values.
    builder.correctErrors()
    return builder.build()
}
