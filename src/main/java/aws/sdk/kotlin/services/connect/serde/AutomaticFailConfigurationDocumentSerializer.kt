/*
 * Writes an AutomaticFailConfiguration as a JSON object with one field, TargetSection. It uses the
 * same serial name as the matching deserializer, so output from one reads back through the other.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AutomaticFailConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeAutomaticFailConfigurationDocument(serializer: Serializer, input: AutomaticFailConfiguration) {
    val TARGETSECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetSection"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TARGETSECTION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null targetSection writes no field at all rather than a JSON null, so the key is
        // simply absent.
        input.targetSection?.let { field(TARGETSECTION_DESCRIPTOR, it) }
    }
}
