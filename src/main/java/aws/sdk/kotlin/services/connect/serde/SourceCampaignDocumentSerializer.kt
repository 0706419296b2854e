/*
 * Writes a SourceCampaign as a JSON object holding the string members CampaignId and
 * OutboundRequestId.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SourceCampaign
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Descriptors are rebuilt on every call, and serializeStruct opens and closes the object around
 * the block.
 */
internal fun serializeSourceCampaignDocument(serializer: Serializer, input: SourceCampaign) {
    val CAMPAIGNID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CampaignId"))
    val OUTBOUNDREQUESTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OutboundRequestId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAMPAIGNID_DESCRIPTOR)
        field(OUTBOUNDREQUESTID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is left out when null, so an input with both members null produces an empty
        // JSON object.
        input.campaignId?.let { field(CAMPAIGNID_DESCRIPTOR, it) }
        input.outboundRequestId?.let { field(OUTBOUNDREQUESTID_DESCRIPTOR, it) }
    }
}
