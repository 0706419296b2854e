/*
 * Builds an OutputTypeNotFoundException from an HTTP error response: the deserializer class
 * creates the builder, passes a non-null body to the private helper that parses it as JSON, then
 * builds the exception.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.OutputTypeNotFoundException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

public class OutputTypeNotFoundExceptionDeserializer : HttpDeserializer.NonStreaming<OutputTypeNotFoundException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): OutputTypeNotFoundException {
        val response = call.response
        val builder = OutputTypeNotFoundException.Builder()
        // With no body the exception is still built, only with its message left unset.
        if (payload != null) {
            deserializeOutputTypeNotFoundExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

private fun deserializeOutputTypeNotFoundExceptionError(builder: OutputTypeNotFoundException.Builder, payload: ByteArray) {
    // The helper parses the raw payload bytes itself, so it relies on the body being JSON.
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    // Only the Message key is read; every other key in the error body is skipped, and a body
    // without Message leaves the message unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
