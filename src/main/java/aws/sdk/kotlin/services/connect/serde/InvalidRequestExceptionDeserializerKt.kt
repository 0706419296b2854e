/*
 * Parses a JSON error body into an InvalidRequestException builder. It reads the "Message" string
 * and hands the nested "Reason" object to deserializeInvalidRequestExceptionReasonDocument, which
 * keeps reading from the same deserializer. Unknown keys are skipped, and the loop ends when
 * findNextFieldIndex returns null.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.InvalidRequestException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInvalidRequestExceptionError(builder: InvalidRequestException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    // Reason is declared as a Struct because its JSON form is an object, even though the model
    // value it produces is a union.
    val REASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Reason"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
        field(REASON_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // The nested call consumes the whole Reason object before control comes back to
                // this loop, so the loop continues with the next top-level key.
                REASON_DESCRIPTOR.index -> builder.reason = deserializeInvalidRequestExceptionReasonDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
