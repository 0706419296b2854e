/*
 * Builds a ServiceQuotaExceededException from an error response. It reads Message and Reason from
 * the JSON payload when one exists, fills in defaults for required members, and then builds the
 * exception. deserializeServiceQuotaExceededExceptionError only writes into the builder it is
 * given, so the caller owns building the result.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ServiceQuotaExceededException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class ServiceQuotaExceededExceptionDeserializer : HttpDeserializer.NonStreaming<ServiceQuotaExceededException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ServiceQuotaExceededException {
        call.response
        val builder = ServiceQuotaExceededException.Builder()

        // With no payload, the fields keep their builder defaults and only correctErrors fills
        // them.
        if (payload != null) {
            deserializeServiceQuotaExceededExceptionError(builder, payload)
        }

        // Must run before build() so that required members left unset by a short or empty payload
        // get defaults and don't make build fail.
        builder.correctErrors()
        return builder.build()
    }
}

internal fun deserializeServiceQuotaExceededExceptionError(builder: ServiceQuotaExceededException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val REASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Reason"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
        field(REASON_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads keys in whatever order they appear until findNextFieldIndex returns null at the
        // end of the object.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // Reason is a nested object, so it goes to its own document deserializer using the
                // same JSON reader.
                REASON_DESCRIPTOR.index -> builder.reason = deserializeServiceQuotaExceededExceptionReasonDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
