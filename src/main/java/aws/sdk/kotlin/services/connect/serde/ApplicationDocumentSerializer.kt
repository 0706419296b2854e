/*
 * Turns an Application into the JSON shape that deserializeApplicationDocument reads back, using
 * the same three member names.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.Application
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes an Application as one JSON object; a null member is left out.
 */
internal fun serializeApplicationDocument(serializer: Serializer, input: Application) {
    val applicationPermissionsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ApplicationPermissions"))
    val namespaceDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Namespace"))
    val typeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    // Descriptors are built afresh on each call and registered in the same order as in the
    // deserializer.
    val objDescriptor = SdkObjectDescriptor.build {
        field(applicationPermissionsDescriptor)
        field(namespaceDescriptor)
        field(typeDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        if (input.applicationPermissions != null) {
            // An empty but non-null list still writes ApplicationPermissions as an empty array;
            // each element is written as a plain string.
            listField(applicationPermissionsDescriptor) {
                for (el0 in input.applicationPermissions) {
                    serializeString(el0)
                }
            }
        }
        input.namespace?.let { field(namespaceDescriptor, it) }
        // The enum is written as its value string, the form that ApplicationType.fromValue reads.
        input.type?.let { field(typeDescriptor, it.value) }
    }
}
