/*
 * Writes an InstanceStorageConfig as a JSON object with the same keys the deserializer reads, and
 * hands each nested config to its own document serializer. Optional fields appear only when set,
 * and StorageType is always written.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.InstanceStorageConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInstanceStorageConfigDocument(serializer: Serializer, input: InstanceStorageConfig) {
    val ASSOCIATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AssociationId"))
    val KINESISFIREHOSECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("KinesisFirehoseConfig"))
    val KINESISSTREAMCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("KinesisStreamConfig"))
    val KINESISVIDEOSTREAMCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("KinesisVideoStreamConfig"))
    val S3CONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3Config"))
    val STORAGETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("StorageType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSOCIATIONID_DESCRIPTOR)
        field(KINESISFIREHOSECONFIG_DESCRIPTOR)
        field(KINESISSTREAMCONFIG_DESCRIPTOR)
        field(KINESISVIDEOSTREAMCONFIG_DESCRIPTOR)
        field(S3CONFIG_DESCRIPTOR)
        field(STORAGETYPE_DESCRIPTOR)
    }
    // Keys are emitted in the order of the calls below, not the order registered in
    // OBJ_DESCRIPTOR.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null optional is omitted rather than written as JSON null. For example, input with
        // only storageType set yields an object holding just StorageType.
        input.associationId?.let { field(ASSOCIATIONID_DESCRIPTOR, it) }
        // storageType has no null check and is written as its string value.
        field(STORAGETYPE_DESCRIPTOR, input.storageType.value)
        // The function reference writes the inner object under this key.
        input.s3Config?.let { field(S3CONFIG_DESCRIPTOR, it, ::serializeS3ConfigDocument) }
        input.kinesisVideoStreamConfig?.let { field(KINESISVIDEOSTREAMCONFIG_DESCRIPTOR, it, ::serializeKinesisVideoStreamConfigDocument) }
        input.kinesisStreamConfig?.let { field(KINESISSTREAMCONFIG_DESCRIPTOR, it, ::serializeKinesisStreamConfigDocument) }
        input.kinesisFirehoseConfig?.let { field(KINESISFIREHOSECONFIG_DESCRIPTOR, it, ::serializeKinesisFirehoseConfigDocument) }
    }
}
