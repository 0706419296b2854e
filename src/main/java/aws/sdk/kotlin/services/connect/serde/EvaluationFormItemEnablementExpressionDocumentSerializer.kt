/*
 * Writes an enablement expression as one object with up to three fields. A non-null source goes to
 * the source serializer. Each entry of values is wrapped with the source-value serializer and
 * written as its own list element. The comparator is written as its enum's value string. The field
 * descriptors are built again on every call.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormItemEnablementExpression
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeEvaluationFormItemEnablementExpressionDocument(serializer: Serializer,
                                                            input: EvaluationFormItemEnablementExpression) {
val COMPARATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Comparator"))
val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Source"))
val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Values"))
val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(COMPARATOR_DESCRIPTOR)
    field(SOURCE_DESCRIPTOR)
    field(VALUES_DESCRIPTOR)
}
serializer.serializeStruct(OBJ_DESCRIPTOR) {
    // When source is null, the Source key is left out entirely instead of being written as null.
    input.source?.let { field(SOURCE_DESCRIPTOR, it, ::serializeEvaluationFormItemEnablementSourceDocument) }
    // The list is opened unconditionally, so an empty values collection still writes a Values
    // field with zero elements.
    listField(VALUES_DESCRIPTOR) {
        for (el0 in input.values) {
            serializeSdkSerializable(el0.asSdkSerializable(::serializeEvaluationFormItemEnablementSourceValueDocument))
        }
    }
    // Comparator is written last, after Source and Values, even though its descriptor is
    // registered first.
    field(COMPARATOR_DESCRIPTOR, input.comparator.value)
}
}
