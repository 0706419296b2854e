/*
 * Reads a JSON object into an InstanceStorageConfig by matching each key against the field
 * descriptors and setting the builder, while nested config objects go to their own document
 * deserializers. Keys it does not recognise are skipped.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.InstanceStorageConfig
import aws.sdk.kotlin.services.connect.model.StorageType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInstanceStorageConfigDocument(deserializer: Deserializer): InstanceStorageConfig {
    val builder = InstanceStorageConfig.Builder()
    // The JSON names must match the serializer's descriptors so that a value written there reads
    // back into the same builder fields.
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns the index of the matching registered descriptor, or null
            // once the object has no more keys; any other index falls to skipValue.
            when(findNextFieldIndex()) {
                ASSOCIATIONID_DESCRIPTOR.index -> builder.associationId = deserializeString()
                // The same deserializer is passed on, positioned at this field's value, so the
                // nested helper consumes just that inner object.
                KINESISFIREHOSECONFIG_DESCRIPTOR.index -> builder.kinesisFirehoseConfig = deserializeKinesisFirehoseConfigDocument(deserializer)
                KINESISSTREAMCONFIG_DESCRIPTOR.index -> builder.kinesisStreamConfig = deserializeKinesisStreamConfigDocument(deserializer)
                KINESISVIDEOSTREAMCONFIG_DESCRIPTOR.index -> builder.kinesisVideoStreamConfig = deserializeKinesisVideoStreamConfigDocument(deserializer)
                S3CONFIG_DESCRIPTOR.index -> builder.s3Config = deserializeS3ConfigDocument(deserializer)
                // The text is turned into a StorageType by fromValue rather than being stored raw.
                STORAGETYPE_DESCRIPTOR.index -> builder.storageType = StorageType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs only after every key in the input has been handled, just before the
    // object is built.
    builder.correctErrors()
    return builder.build()
}
