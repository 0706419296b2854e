/*
 * Reads the JSON error body of a conditional-operation failure into the exception builder, keeping
 * only the Message member. The JvmName annotation fixes the name of the JVM class that holds this
 * top-level function.
 */
@file:JvmName("ConditionalOperationFailedExceptionDeserializerKt")

package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConditionalOperationFailedException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeConditionalOperationFailedExceptionError(builder: ConditionalOperationFailedException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads members until findNextFieldIndex returns null at the end of the object, and skips
        // any other member. So {"Message":"m","Extra":1} sets message to "m" and ignores Extra.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
