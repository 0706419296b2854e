package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormMultiSelectQuestionOption
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes RefId and Text in descriptor order.
 */
fun serializeEvaluationFormMultiSelectQuestionOptionDocument(serializer: Serializer, input: EvaluationFormMultiSelectQuestionOption) {
    val REFID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RefId"))
    val TEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Text"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REFID_DESCRIPTOR)
        field(TEXT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null value here is left to the serializer's field handling rather than being checked
        // first.
        field(REFID_DESCRIPTOR, input.refId)
        field(TEXT_DESCRIPTOR, input.text)
    }
}
