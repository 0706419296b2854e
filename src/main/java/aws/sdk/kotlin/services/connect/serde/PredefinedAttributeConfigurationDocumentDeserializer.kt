/*
 * Reads a PredefinedAttributeConfiguration from a JSON object with two Boolean keys,
 * EnableValueValidationOnAssociation and IsReadOnly. Each key is matched by descriptor index and
 * stored on the builder, unrecognized keys are skipped, a null field index ends the loop, and the
 * builder passes through correctErrors before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.PredefinedAttributeConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePredefinedAttributeConfigurationDocument(deserializer: Deserializer): PredefinedAttributeConfiguration {
    val builder = PredefinedAttributeConfiguration.Builder()
    val ENABLEVALUEVALIDATIONONASSOCIATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableValueValidationOnAssociation"))
    val ISREADONLY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsReadOnly"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLEVALUEVALIDATIONONASSOCIATION_DESCRIPTOR)
        field(ISREADONLY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Example: for {"IsReadOnly":true,"Extra":1} the loop sets isReadOnly to true, skips
            // Extra through skipValue, then stops on null, leaving
            // enableValueValidationOnAssociation unassigned.
            when (findNextFieldIndex()) {
                ENABLEVALUEVALIDATIONONASSOCIATION_DESCRIPTOR.index -> builder.apply {this.enableValueValidationOnAssociation = deserializeBoolean()}
                ISREADONLY_DESCRIPTOR.index -> builder.apply {this.isReadOnly = deserializeBoolean()}
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
