/*
 * Reads a SubmitAutoEvaluationActionDefinition from a JSON object on the caller's deserializer.
 * Only EvaluationFormId is taken; every other key is skipped.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SubmitAutoEvaluationActionDefinition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSubmitAutoEvaluationActionDefinitionDocument(deserializer: Deserializer): SubmitAutoEvaluationActionDefinition {
    val builder = SubmitAutoEvaluationActionDefinition.Builder()
    val EVALUATIONFORMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EvaluationFormId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVALUATIONFORMID_DESCRIPTOR)
    }
    // Stops at the object's end, when findNextFieldIndex returns null. If EvaluationFormId is
    // absent, the builder keeps its prior value through correctErrors and build.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                EVALUATIONFORMID_DESCRIPTOR.index -> builder.evaluationFormId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
