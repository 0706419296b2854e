/*
 * Writes a KinesisVideoStreamConfig as a JSON object through the smithy Serializer. Field
 * descriptors pair each property with its JSON key and value kind, and an object descriptor groups
 * them. serializeStruct then emits the fields inside one object. The nested encryption config is
 * written by serializeEncryptionConfigDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.KinesisVideoStreamConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeKinesisVideoStreamConfigDocument(serializer: Serializer, input: KinesisVideoStreamConfig) {
    val ENCRYPTIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EncryptionConfig"))
    val PREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Prefix"))
    val RETENTIONPERIODHOURS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("RetentionPeriodHours"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(ENCRYPTIONCONFIG_DESCRIPTOR)
        field(PREFIX_DESCRIPTOR)
        field(RETENTIONPERIODHOURS_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        field(PREFIX_DESCRIPTOR, input.prefix)
        field(RETENTIONPERIODHOURS_DESCRIPTOR, input.retentionPeriodHours)
        // EncryptionConfig is written only when present, so a null value leaves the key out of the
        // object. The nested struct goes into this same serializer, inside the current object.
        input.encryptionConfig?.let { field(ENCRYPTIONCONFIG_DESCRIPTOR, it, ::serializeEncryptionConfigDocument) }
    }
}
