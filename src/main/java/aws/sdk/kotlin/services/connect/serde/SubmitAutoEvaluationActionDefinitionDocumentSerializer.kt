/*
 * Writes a SubmitAutoEvaluationActionDefinition as a JSON object holding EvaluationFormId, into a
 * serializer owned by the caller.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SubmitAutoEvaluationActionDefinition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSubmitAutoEvaluationActionDefinitionDocument(serializer: Serializer, input: SubmitAutoEvaluationActionDefinition) {
    val EVALUATIONFORMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EvaluationFormId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVALUATIONFORMID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // EvaluationFormId is written without the ?.let guard that the optional members in the
        // other serializers use.
        field(EVALUATIONFORMID_DESCRIPTOR, input.evaluationFormId)
    }
}
