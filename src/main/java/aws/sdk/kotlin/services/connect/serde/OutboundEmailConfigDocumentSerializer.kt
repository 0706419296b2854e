/*
 * Writes an OutboundEmailConfig as a JSON object with its one member under the key
 * OutboundEmailAddressId; the descriptors are built fresh on each call.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.OutboundEmailConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOutboundEmailConfigDocument(serializer: Serializer, input: OutboundEmailConfig) {
    val OUTBOUNDEMAILADDRESSID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OutboundEmailAddressId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OUTBOUNDEMAILADDRESSID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null id leaves the key out, so a config with no id is written as {}.
        input.outboundEmailAddressId?.let { field(OUTBOUNDEMAILADDRESSID_DESCRIPTOR, it) }
    }
}
