/*
 * Writes an EvaluationFormItemEnablementSource as an object with a Type enum string and an
 * optional RefId. The expression serializer calls it for its Source field.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormItemEnablementSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeEvaluationFormItemEnablementSourceDocument(serializer: Serializer,
                                                        input: EvaluationFormItemEnablementSource) {
val REFID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RefId"))
val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(REFID_DESCRIPTOR)
    field(TYPE_DESCRIPTOR)
}
serializer.serializeStruct(OBJ_DESCRIPTOR) {
    // Type is read without a null check and always written, using the enum's value string.
    field(TYPE_DESCRIPTOR, input.type.value)
    // RefId is left out, not written as null, when it is absent.
    input.refId?.let { field(REFID_DESCRIPTOR, it) }
}
}
