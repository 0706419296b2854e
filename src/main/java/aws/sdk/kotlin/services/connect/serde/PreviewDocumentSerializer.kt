/*
 * Writes a Preview as a JSON object holding an AllowedUserActions string array and a nested
 * PostAcceptTimeoutConfig object.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AllowedUserAction
import aws.sdk.kotlin.services.connect.model.PostAcceptTimeoutConfig
import aws.sdk.kotlin.services.connect.model.Preview
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePreviewDocument(serializer: Serializer, input: Preview) {
    val ALLOWEDUSERACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AllowedUserActions"))
    val POSTACCEPTTIMEOUTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PostAcceptTimeoutConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWEDUSERACTIONS_DESCRIPTOR)
        field(POSTACCEPTTIMEOUTCONFIG_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both members are written with no null check. The array is always emitted, as [] when it
        // is empty, with each enum sent as its string value in list order.
        listField(ALLOWEDUSERACTIONS_DESCRIPTOR) {
            for (el0 in input.allowedUserActions) {
                serializeString(el0.value)
            }
        }
        // serializePostAcceptTimeoutConfigDocument writes the nested object under this key, within
        // the Preview object that is still open.
        field(POSTACCEPTTIMEOUTCONFIG_DESCRIPTOR, input.postAcceptTimeoutConfig, ::serializePostAcceptTimeoutConfigDocument)
    }
}
