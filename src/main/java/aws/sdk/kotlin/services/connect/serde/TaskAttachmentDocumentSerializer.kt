/*
 * Writes a TaskAttachment as one JSON object with two string members named FileName and S3Url,
 * whose values come from the input's fileName and s3Url.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.TaskAttachment
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTaskAttachmentDocument(serializer: Serializer, input: TaskAttachment) {
    val FILENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileName"))
    val S3URL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Url"))
    // The object descriptor registers both field descriptors as the struct's members, and all
    // three descriptors are rebuilt on every call.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILENAME_DESCRIPTOR)
        field(S3URL_DESCRIPTOR)
    }
    // Both members are written inside one struct scope, FileName first and then S3Url.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(FILENAME_DESCRIPTOR, input.fileName)
        field(S3URL_DESCRIPTOR, input.s3Url)
    }
}
