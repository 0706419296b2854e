/*
 * Builds a DuplicateResourceException from an error response. The class delegates body parsing to
 * deserializeDuplicateResourceExceptionError, which fills the builder's message from the JSON
 * Message key. When the payload is null, the exception is built without a message, since the
 * builder is filled only when bytes exist.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DuplicateResourceException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class DuplicateResourceExceptionDeserializer : HttpDeserializer.NonStreaming<DuplicateResourceException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DuplicateResourceException {
        val response = call.response
        val builder = DuplicateResourceException.Builder()
        if (payload != null) {
            deserializeDuplicateResourceExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Fills the passed-in builder instead of returning a value, so the class can call correctErrors
 * and build after parsing.
 */
internal fun deserializeDuplicateResourceExceptionError(builder: DuplicateResourceException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val messageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(messageDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // Only Message is read, so a payload like {"Message":"x","Other":1} sets message
                // to x and skips Other.
                messageDescriptor.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
