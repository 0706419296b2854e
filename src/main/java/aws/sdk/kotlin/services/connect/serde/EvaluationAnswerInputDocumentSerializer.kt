/*
 * Writes an evaluation answer input as a JSON object with one optional Value member, which is the
 * union written by serializeEvaluationAnswerDataDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationAnswerData
import aws.sdk.kotlin.services.connect.model.EvaluationAnswerInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEvaluationAnswerInputDocument(serializer: Serializer, input: EvaluationAnswerInput) {
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null value writes {}; NumericValue(2.0) writes {"Value":{"NumericValue":2.0}}.
        input.value?.let { field(VALUE_DESCRIPTOR, it, ::serializeEvaluationAnswerDataDocument) }
    }
}
