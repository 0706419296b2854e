/*
 * Reads a JSON object into an OutboundCallerConfig with three string members:
 * OutboundCallerIdName, OutboundCallerIdNumberId and OutboundFlowId. Each key found sets its
 * builder field, and a key seen twice keeps the later value.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.OutboundCallerConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOutboundCallerConfigDocument(deserializer: Deserializer): OutboundCallerConfig {
    val builder = OutboundCallerConfig.Builder()
    val OUTBOUNDCALLERIDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OutboundCallerIdName"))
    val OUTBOUNDCALLERIDNUMBERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OutboundCallerIdNumberId"))
    val OUTBOUNDFLOWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OutboundFlowId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OUTBOUNDCALLERIDNAME_DESCRIPTOR)
        field(OUTBOUNDCALLERIDNUMBERID_DESCRIPTOR)
        field(OUTBOUNDFLOWID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // All three values are read as plain strings; none is checked or converted here.
                OUTBOUNDCALLERIDNAME_DESCRIPTOR.index -> builder.outboundCallerIdName = deserializeString()
                OUTBOUNDCALLERIDNUMBERID_DESCRIPTOR.index -> builder.outboundCallerIdNumberId = deserializeString()
                OUTBOUNDFLOWID_DESCRIPTOR.index -> builder.outboundFlowId = deserializeString()
                // The loop ends on a null index. An unknown key is passed to skipValue, so extra
                // fields in the input do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is called once, after the loop, and then the built object is returned.
    builder.correctErrors()
    return builder.build()
}
