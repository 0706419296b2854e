/*
 * Reads a JSON object into an EvaluationFormAutoEvaluationConfiguration. It registers one
 * descriptor, loops over the incoming fields, sets enabled when the "Enabled" key is found, skips
 * any other key, and then finalizes the builder.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormAutoEvaluationConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEvaluationFormAutoEvaluationConfigurationDocument(deserializer: Deserializer): EvaluationFormAutoEvaluationConfiguration {
    val builder = EvaluationFormAutoEvaluationConfiguration.Builder()
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
	
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
        
    }

    // If the object lacks "Enabled", the loop simply ends and enabled stays unset on the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // If "Enabled" repeats, the last value wins.
                ENABLED_DESCRIPTOR.index -> builder.enabled = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs after the loop so it sees every field that was read.
    builder.correctErrors()
    return builder.build()
}
