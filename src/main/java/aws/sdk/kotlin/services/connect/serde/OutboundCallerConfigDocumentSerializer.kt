/*
 * Writes an OutboundCallerConfig as a JSON object, the counterpart of its deserializer, using the
 * same three key names and string kinds.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.OutboundCallerConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOutboundCallerConfigDocument(serializer: Serializer, input: OutboundCallerConfig) {
    // These key names match those in deserializeOutboundCallerConfigDocument, so a change to one
    // needs the same change in the other to keep round trips working.
    val OUTBOUNDCALLERIDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OutboundCallerIdName"))
    val OUTBOUNDCALLERIDNUMBERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OutboundCallerIdNumberId"))
    val OUTBOUNDFLOWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OutboundFlowId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OUTBOUNDCALLERIDNAME_DESCRIPTOR)
        field(OUTBOUNDCALLERIDNUMBERID_DESCRIPTOR)
        field(OUTBOUNDFLOWID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each of the three strings is written only when it is non-null. A config with just
        // outboundFlowId = "f1" gives {"OutboundFlowId": "f1"}, and an all-null config gives {}.
        input.outboundCallerIdName?.let { field(OUTBOUNDCALLERIDNAME_DESCRIPTOR, it) }
        input.outboundCallerIdNumberId?.let { field(OUTBOUNDCALLERIDNUMBERID_DESCRIPTOR, it) }
        input.outboundFlowId?.let { field(OUTBOUNDFLOWID_DESCRIPTOR, it) }
    }
}
