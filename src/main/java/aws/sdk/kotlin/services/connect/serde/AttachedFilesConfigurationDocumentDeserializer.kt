/*
 * Reads an AttachedFilesConfiguration from a JSON object, matching keys to five descriptors and
 * filling a builder as each key is met. The enum scope is converted from its string form,
 * ExtensionConfiguration is delegated to its own deserializer on the shared stream, and
 * LastModifiedTime is parsed as a numeric epoch-seconds timestamp. Other keys are skipped, and the
 * builder is built after the object closes.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AttachedFilesConfiguration
import aws.sdk.kotlin.services.connect.model.AttachmentScope
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeAttachedFilesConfigurationDocument(deserializer: Deserializer): AttachedFilesConfiguration {
    val builder = AttachedFilesConfiguration.Builder()
    val ATTACHMENTSCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AttachmentScope"))
    val EXTENSIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ExtensionConfiguration"))
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    // Declared as a timestamp kind, and read below with the epoch-seconds format rather than as a
    // string.
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val MAXIMUMSIZELIMITINBYTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("MaximumSizeLimitInBytes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(ATTACHMENTSCOPE_DESCRIPTOR)
                field(EXTENSIONCONFIGURATION_DESCRIPTOR)
                field(INSTANCEID_DESCRIPTOR)
                field(LASTMODIFIEDTIME_DESCRIPTOR)
                field(MAXIMUMSIZELIMITINBYTES_DESCRIPTOR)
            }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The scope arrives as text and is mapped to AttachmentScope by fromValue.
                ATTACHMENTSCOPE_DESCRIPTOR.index -> builder.attachmentScope = AttachmentScope.fromValue(deserializeString())
                // The nested deserializer reads from the same stream, so the outer loop continues
                // with the key after ExtensionConfiguration.
                EXTENSIONCONFIGURATION_DESCRIPTOR.index -> builder.extensionConfiguration = deserializeExtensionConfigurationDocument(deserializer)
                INSTANCEID_DESCRIPTOR.index -> builder.instanceId = deserializeString()
                // The value is taken as seconds since the Unix epoch, so 60 reads as one minute
                // after it.
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Read as a Long, so a byte limit larger than Int range still fits.
                MAXIMUMSIZELIMITINBYTES_DESCRIPTOR.index -> builder.maximumSizeLimitInBytes = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Called only after every key of the object has been consumed, so absent fields reach
    // correctErrors and build unassigned by this function.
    builder.correctErrors()
    return builder.build()
}
