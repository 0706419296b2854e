/*
 * Writes an EvaluationFormAutoEvaluationConfiguration as a JSON object with the single key
 * "Enabled". It mirrors the matching deserializer, whose descriptor carries the same name and
 * kind.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormAutoEvaluationConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeEvaluationFormAutoEvaluationConfigurationDocument(serializer: Serializer, input: EvaluationFormAutoEvaluationConfiguration) {
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))	
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
        
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // input.enabled is passed straight to the serializer, so what is written for an unset
        // value depends on how field handles it.
        field(ENABLED_DESCRIPTOR, input.enabled)
    }
}
