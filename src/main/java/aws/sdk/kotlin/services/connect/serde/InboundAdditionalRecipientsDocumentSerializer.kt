/*
 * Writes an InboundAdditionalRecipients value as a JSON object with two optional recipient lists.
 * Each list entry is rendered by serializeEmailAddressInfoDocument. The descriptors are rebuilt on
 * every call.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.InboundAdditionalRecipients
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInboundAdditionalRecipientsDocument(serializer: Serializer, input: InboundAdditionalRecipients) {
    val CCADDRESSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CcAddresses"))
    val TOADDRESSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ToAddresses"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CCADDRESSES_DESCRIPTOR)
        field(TOADDRESSES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list is skipped entirely, while an empty list still goes through listField with
        // no elements. ToAddresses is written before CcAddresses, whatever the descriptor order.
        input.toAddresses?.let { listField(TOADDRESSES_DESCRIPTOR) {
            for (el0 in it) {
                // Each element is wrapped with serializeEmailAddressInfoDocument so it is written
                // as a nested object.
                serializeSdkSerializable(el0.asSdkSerializable(::serializeEmailAddressInfoDocument))
            }
        }}
        input.ccAddresses?.let { listField(CCADDRESSES_DESCRIPTOR) {
            for (el0 in it) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeEmailAddressInfoDocument))
            }
        }}
    }
}
