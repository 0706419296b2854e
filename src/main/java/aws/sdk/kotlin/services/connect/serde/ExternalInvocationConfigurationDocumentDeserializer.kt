/*
 * Reads a JSON object into an ExternalInvocationConfiguration by scanning its keys with
 * findNextFieldIndex, copying the Enabled boolean into a builder and skipping every other key,
 * then builds the result once the object ends.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ExternalInvocationConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeExternalInvocationConfigurationDocument(deserializer: Deserializer): ExternalInvocationConfiguration {
    val builder = ExternalInvocationConfiguration.Builder()

    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
        field(ENABLED_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) { 
            // A null index marks the end of the object; any key other than Enabled is skipped
            // together with its value so the loop can move on to the next key.
            when (findNextFieldIndex()) {
                ENABLED_DESCRIPTOR.index -> builder.enabled = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
