/*
 * Builds the JSON request body for updating the attached-files configuration. It declares
 * descriptors for the two body members, registers them in an object descriptor, and writes only
 * the members that are non-null. An input with both members null therefore yields an empty JSON
 * object.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateAttachedFilesConfigurationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateAttachedFilesConfigurationOperationBody(context: ExecutionContext, input: UpdateAttachedFilesConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    // run only scopes the descriptors to this block; the serializer is declared outside it, so
    // toByteArray still sees every field written inside.
    run  {
        val EXTENSIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ExtensionConfiguration"))
        val MAXIMUMSIZELIMITINBYTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("MaximumSizeLimitInBytes"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(EXTENSIONCONFIGURATION_DESCRIPTOR)
            field(MAXIMUMSIZELIMITINBYTES_DESCRIPTOR)
        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // The nested struct is written by serializeExtensionConfigurationDocument, which is
            // passed as a function reference.
            input.extensionConfiguration?.let { field(EXTENSIONCONFIGURATION_DESCRIPTOR, it, ::serializeExtensionConfigurationDocument) }
            input.maximumSizeLimitInBytes?.let { field(MAXIMUMSIZELIMITINBYTES_DESCRIPTOR, it) }
        }
    }
    return serializer.toByteArray()
}
