/*
 * Reads one JSON object into an OutboundEmailConfig. A builder collects the fields that are found,
 * and build() makes the value once the object has been read; only the OutboundEmailAddressId key
 * is mapped.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.OutboundEmailConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOutboundEmailConfigDocument(deserializer: Deserializer): OutboundEmailConfig {
    val builder = OutboundEmailConfig.Builder()
    val OUTBOUNDEMAILADDRESSID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OutboundEmailAddressId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OUTBOUNDEMAILADDRESSID_DESCRIPTOR)
    }
    // Keys come back as descriptor indices. Any key other than OutboundEmailAddressId has its
    // value skipped, and a null index ends the loop when the object closes.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                OUTBOUNDEMAILADDRESSID_DESCRIPTOR.index -> builder.outboundEmailAddressId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The builder's correctErrors() runs before build(), so whatever it sets is in the returned
    // value.
    builder.correctErrors()
    return builder.build()
}
