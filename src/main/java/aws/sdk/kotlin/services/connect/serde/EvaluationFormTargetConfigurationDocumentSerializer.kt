/*
 * Writes an EvaluationFormTargetConfiguration as a JSON object whose one key,
 * ContactInteractionType, holds the enum's string value, using the same field name as the matching
 * deserializer.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormTargetConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeEvaluationFormTargetConfigurationDocument(serializer: Serializer, input: EvaluationFormTargetConfiguration) {
    val CONTACTINTERACTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ContactInteractionType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTINTERACTIONTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The property is read without a null check, so this key is written on every call.
        field(CONTACTINTERACTIONTYPE_DESCRIPTOR, input.contactInteractionType.value)
    }
}
