/*
 * Reads one JSON object into an AttachedFilesConfigurationSummary by matching each key against
 * field descriptors and storing the decoded value in a builder. Keys may arrive in any order, and
 * keys it does not recognise are skipped. A repeated key overwrites the earlier value, because
 * each branch simply assigns. The nested ExtensionConfiguration object is handed to its own
 * document deserializer on the same deserializer, so reading carries straight on from where that
 * object ends.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AttachedFilesConfigurationSummary
import aws.sdk.kotlin.services.connect.model.AttachmentScope
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAttachedFilesConfigurationSummaryDocument(deserializer: Deserializer): AttachedFilesConfigurationSummary {
    val builder = AttachedFilesConfigurationSummary.Builder()
    val ATTACHMENTSCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AttachmentScope"))
    val EXTENSIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ExtensionConfiguration"))
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    val MAXIMUMSIZELIMITINBYTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("MaximumSizeLimitInBytes"))
    // findNextFieldIndex can only report fields registered here, so adding a member needs both a
    // descriptor and an entry in this block.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTACHMENTSCOPE_DESCRIPTOR)
        field(EXTENSIONCONFIGURATION_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
        field(MAXIMUMSIZELIMITINBYTES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The enum arrives as a plain string and is mapped through
                // AttachmentScope.fromValue before it is stored.
                ATTACHMENTSCOPE_DESCRIPTOR.index -> builder.attachmentScope = deserializeString().let { AttachmentScope.fromValue(it) }
                EXTENSIONCONFIGURATION_DESCRIPTOR.index -> builder.extensionConfiguration = deserializeExtensionConfigurationDocument(deserializer)
                INSTANCEID_DESCRIPTOR.index -> builder.instanceId = deserializeString()
                MAXIMUMSIZELIMITINBYTES_DESCRIPTOR.index -> builder.maximumSizeLimitInBytes = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
