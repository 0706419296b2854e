/*
 * Reads a JSON object whose only recognized key is MatchedRuleCategories into
 * EvaluationContactLensAnswerAnalysisDetails. Each list element is passed to
 * deserializeEvaluationAutomationRuleCategoryDocument, so this reader nests the rule-category
 * reader, which in turn nests the point-of-interest reader. Any other key is skipped.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationAutomationRuleCategory
import aws.sdk.kotlin.services.connect.model.EvaluationContactLensAnswerAnalysisDetails
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEvaluationContactLensAnswerAnalysisDetailsDocument(deserializer: Deserializer): EvaluationContactLensAnswerAnalysisDetails {
    val builder = EvaluationContactLensAnswerAnalysisDetails.Builder()
    val MATCHEDRULECATEGORIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MatchedRuleCategories"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MATCHEDRULECATEGORIES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when(findNextFieldIndex()) {
                MATCHEDRULECATEGORIES_DESCRIPTOR.index -> {
                    // With {"MatchedRuleCategories": []} the builder gets an empty list. If the
                    // key is absent, the field is never assigned.
                    val col0 = mutableListOf<EvaluationAutomationRuleCategory>()
                    deserializer.deserializeList(MATCHEDRULECATEGORIES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeEvaluationAutomationRuleCategoryDocument(deserializer)
                            } else {
                                // Input such as {"MatchedRuleCategories": [null]} throws here, and
                                // the message names the list.
                                throw DeserializationException("Invalid server response, missing required field from 'MatchedRuleCategories'.")
                            }
                            col0.add(el0)
                        }
                    }
                    builder.matchedRuleCategories = col0
                }
                // The loop ends only when findNextFieldIndex returns null. Unknown keys fall to
                // skipValue, which moves the reader past them.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs after the struct reader has finished and before build.
    builder.correctErrors()
    return builder.build()
}
