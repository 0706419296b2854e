/*
 * Reads a JSON object into a RealTimeContactAnalysisAttachment: AttachmentId, AttachmentName and
 * ContentType as plain strings, and Status as an ArtifactStatus. Status arrives as a JSON string
 * and is converted after reading, while the other members go to the builder unchanged. Members not
 * registered in OBJ_DESCRIPTOR are skipped.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ArtifactStatus
import aws.sdk.kotlin.services.connect.model.RealTimeContactAnalysisAttachment
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRealTimeContactAnalysisAttachmentDocument(deserializer: Deserializer): RealTimeContactAnalysisAttachment {
    val builder = RealTimeContactAnalysisAttachment.Builder()
    val ATTACHMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttachmentId"))
    val ATTACHMENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttachmentName"))
    val CONTENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContentType"))
    // This descriptor is declared with SerialKind.Enum, yet the loop reads the member with
    // deserializeString; the enum conversion happens in code.
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTACHMENTID_DESCRIPTOR)
        field(ATTACHMENTNAME_DESCRIPTOR)
        field(CONTENTTYPE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ATTACHMENTID_DESCRIPTOR.index -> builder.attachmentId = deserializeString()
                ATTACHMENTNAME_DESCRIPTOR.index -> builder.attachmentName = deserializeString()
                CONTENTTYPE_DESCRIPTOR.index -> builder.contentType = deserializeString()
                // fromValue maps the wire string to an ArtifactStatus, and ArtifactStatus decides
                // how a string outside its known set is treated.
                STATUS_DESCRIPTOR.index -> builder.status = ArtifactStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
