/*
 * Writes an OutboundAdditionalRecipients as a JSON object whose CcEmailAddresses key holds an
 * array of EmailAddressInfo objects.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EmailAddressInfo
import aws.sdk.kotlin.services.connect.model.OutboundAdditionalRecipients
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOutboundAdditionalRecipientsDocument(serializer: Serializer, input: OutboundAdditionalRecipients) {
    val CCEMAILADDRESSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CcEmailAddresses"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CCEMAILADDRESSES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the key out; an empty list writes CcEmailAddresses: [].
        if (input.ccEmailAddresses != null) {
            listField(CCEMAILADDRESSES_DESCRIPTOR) {
                for (el0 in input.ccEmailAddresses) {
                    // asSdkSerializable wraps each EmailAddressInfo with
                    // serializeEmailAddressInfoDocument, so every array element is written as a
                    // nested object by that function, in list order.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeEmailAddressInfoDocument))
                }
            }
        }
    }
}
