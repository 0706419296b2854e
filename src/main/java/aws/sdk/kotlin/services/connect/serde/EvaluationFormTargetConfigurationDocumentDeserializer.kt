/*
 * Reads a JSON object into an EvaluationFormTargetConfiguration by walking its fields, turning the
 * ContactInteractionType string into the enum through ContactInteractionType.fromValue and
 * skipping any other key. The builder is filled during the walk and is built only after
 * correctErrors runs.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ContactInteractionType
import aws.sdk.kotlin.services.connect.model.EvaluationFormTargetConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEvaluationFormTargetConfigurationDocument(deserializer: Deserializer): EvaluationFormTargetConfiguration {
    val builder = EvaluationFormTargetConfiguration.Builder()
    val CONTACTINTERACTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ContactInteractionType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTINTERACTIONTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null at the end of the object, and
        // unrecognized keys are skipped so that extra fields don't stop parsing.
        loop@while(true) {
            when (findNextFieldIndex()) {
                CONTACTINTERACTIONTYPE_DESCRIPTOR.index -> builder.contactInteractionType = deserializeString().let { ContactInteractionType.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
