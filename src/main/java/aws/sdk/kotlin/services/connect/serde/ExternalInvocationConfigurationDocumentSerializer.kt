/*
 * Writes an ExternalInvocationConfiguration as a JSON object holding one Enabled boolean, using
 * the same JSON name as the matching deserializer so both sides agree on the key.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ExternalInvocationConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeExternalInvocationConfigurationDocument(serializer: Serializer, input: ExternalInvocationConfiguration) {
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
        field(ENABLED_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // This is the struct's only member, so the object written has just the Enabled key and its
        // value.
        field(ENABLED_DESCRIPTOR, input.enabled)
    }
}
