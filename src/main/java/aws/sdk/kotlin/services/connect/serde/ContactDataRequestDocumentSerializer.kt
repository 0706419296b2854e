/*
 * Writes a ContactDataRequest as one JSON object with a string map, three nested structures, and
 * two strings. Every member is optional and left out when null. The nested structures are
 * delegated to their own document serializers, and both endpoints share serializeEndpointDocument.
 * Keys are written in the order shown.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.Campaign
import aws.sdk.kotlin.services.connect.model.ContactDataRequest
import aws.sdk.kotlin.services.connect.model.Endpoint
import aws.sdk.kotlin.services.connect.model.OutboundStrategy
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeContactDataRequestDocument(serializer: Serializer, input: ContactDataRequest) {
    val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Attributes"))
    val CAMPAIGN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Campaign"))
    val CUSTOMERENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CustomerEndpoint"))
    val OUTBOUNDSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutboundStrategy"))
    val QUEUEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("QueueId"))
    val REQUESTIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RequestIdentifier"))
    val SYSTEMENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SystemEndpoint"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTES_DESCRIPTOR)
        field(CAMPAIGN_DESCRIPTOR)
        field(CUSTOMERENDPOINT_DESCRIPTOR)
        field(OUTBOUNDSTRATEGY_DESCRIPTOR)
        field(QUEUEID_DESCRIPTOR)
        field(REQUESTIDENTIFIER_DESCRIPTOR)
        field(SYSTEMENDPOINT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null map omits Attributes, while an empty map writes an empty object.
        if (input.attributes != null) {
            mapField(ATTRIBUTES_DESCRIPTOR) {
                // Each map pair becomes one key/value entry, in the map's iteration order.
                input.attributes.forEach { (key, value) -> entry(key, value) }
            }
        }
        input.campaign?.let { field(CAMPAIGN_DESCRIPTOR, it, ::serializeCampaignDocument) }
        // The customer endpoint and the system endpoint below both go through
        // serializeEndpointDocument, so they share the same JSON shape.
        input.customerEndpoint?.let { field(CUSTOMERENDPOINT_DESCRIPTOR, it, ::serializeEndpointDocument) }
        input.outboundStrategy?.let { field(OUTBOUNDSTRATEGY_DESCRIPTOR, it, ::serializeOutboundStrategyDocument) }
        // The queue id and the request identifier are each written only when set.
        input.queueId?.let { field(QUEUEID_DESCRIPTOR, it) }
        input.requestIdentifier?.let { field(REQUESTIDENTIFIER_DESCRIPTOR, it) }
        input.systemEndpoint?.let { field(SYSTEMENDPOINT_DESCRIPTOR, it, ::serializeEndpointDocument) }
    }
}
