/*
 * Writes a DisconnectReason as a nested JSON object into a serializer supplied by the caller, so
 * the output becomes part of the caller's document.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DisconnectReason
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDisconnectReasonDocument(serializer: Serializer, input: DisconnectReason) {
    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String,JsonSerialName("Code"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null code omits the Code key, which leaves an empty object.
        input.code?.also { field(CODE_DESCRIPTOR, it) }
    }
}
