/*
 * Writes the StartEvaluationFormValidation request body as a JSON object that holds at most the
 * EvaluationFormVersion field. The ids travel in the URL path instead.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.StartEvaluationFormValidationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStartEvaluationFormValidationOperationBody(
    context: ExecutionContext,
    input: StartEvaluationFormValidationRequest,
): ByteArray {
    val serializer = JsonSerializer()
    val EVALUATIONFORMVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("EvaluationFormVersion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVALUATIONFORMVERSION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null version is left out entirely, so the body is then an empty JSON object rather
        // than a field set to null.
        input.evaluationFormVersion?.let { field(EVALUATIONFORMVERSION_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
