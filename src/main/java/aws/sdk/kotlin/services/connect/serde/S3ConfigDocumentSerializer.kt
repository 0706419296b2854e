/*
 * Writes an S3Config as a JSON object with the keys BucketName, BucketPrefix and EncryptionConfig.
 * These are the same names and kinds that deserializeS3ConfigDocument matches on, so a value
 * written here can be read back there.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.S3Config
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeS3ConfigDocument(serializer: Serializer, input: S3Config) {
    val BUCKETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BucketName"))
    val BUCKETPREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BucketPrefix"))
    val ENCRYPTIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EncryptionConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUCKETNAME_DESCRIPTOR)
        field(BUCKETPREFIX_DESCRIPTOR)
        field(ENCRYPTIONCONFIG_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(BUCKETNAME_DESCRIPTOR, input.bucketName)
        field(BUCKETPREFIX_DESCRIPTOR, input.bucketPrefix)
        // EncryptionConfig is written as a nested object through serializeEncryptionConfigDocument
        // only when it is set; when it is null, its key is left out.
        input.encryptionConfig?.let { field(ENCRYPTIONCONFIG_DESCRIPTOR, it, ::serializeEncryptionConfigDocument) }
    }
}
