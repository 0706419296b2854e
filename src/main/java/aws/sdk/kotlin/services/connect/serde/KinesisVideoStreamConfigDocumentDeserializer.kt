/*
 * Reads a JSON object into a KinesisVideoStreamConfig with three members: a nested
 * EncryptionConfig struct, a string Prefix and an integer RetentionPeriodHours. The struct loop
 * dispatches on each key's index, skips keys it does not know, and stops at null. The builder then
 * runs correctErrors before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EncryptionConfig
import aws.sdk.kotlin.services.connect.model.KinesisVideoStreamConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeKinesisVideoStreamConfigDocument(deserializer: Deserializer): KinesisVideoStreamConfig {
    val builder = KinesisVideoStreamConfig.Builder()
    val ENCRYPTIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EncryptionConfig"))
    val PREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Prefix"))
    val RETENTIONPERIODHOURS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("RetentionPeriodHours"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENCRYPTIONCONFIG_DESCRIPTOR)
        field(PREFIX_DESCRIPTOR)
        field(RETENTIONPERIODHOURS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested struct is read by passing the same deserializer to
                // deserializeEncryptionConfigDocument. That function consumes the whole inner
                // object, so the outer loop resumes at the next key of this object.
                ENCRYPTIONCONFIG_DESCRIPTOR.index -> builder.encryptionConfig = deserializeEncryptionConfigDocument(deserializer)
                PREFIX_DESCRIPTOR.index -> builder.prefix = deserializeString()
                RETENTIONPERIODHOURS_DESCRIPTOR.index -> builder.retentionPeriodHours = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
