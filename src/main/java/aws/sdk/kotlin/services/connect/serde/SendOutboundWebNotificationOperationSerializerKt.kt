/*
 * Writes the JSON body for SendOutboundWebNotificationRequest. Each call builds field descriptors
 * that link the JSON key names to their value kinds, registers them in an object descriptor and
 * then writes one JSON object through serializeStruct. Optional scalar fields are left out when
 * null. Content, Destination and Source are passed to their own document serializers. ClientToken
 * is always written: if the request has no token, the context's idempotency token provider makes
 * one.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SendOutboundWebNotificationRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun serializeSendOutboundWebNotificationOperationBody(context: ExecutionContext, input: SendOutboundWebNotificationRequest): ByteArray {
    val serializer = JsonSerializer()

    val BROWSERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BrowserId"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
    val CONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Content"))
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Destination"))
    val EXPIRESAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("ExpiresAt"))
    val SESSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SessionId"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Source"))

    // Lists the descriptors in this object descriptor so serializeStruct knows which fields belong
    // to the struct it opens.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BROWSERID_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(CONTENT_DESCRIPTOR)
        field(DESTINATION_DESCRIPTOR)
        field(EXPIRESAT_DESCRIPTOR)
        field(SESSIONID_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Keys with null values are not written at all, so the JSON never holds an explicit null.
        input.browserId?.let { field(BROWSERID_DESCRIPTOR, it) }
        // When a retry reuses the same request, a caller-supplied token keeps the same value. A
        // generated token comes from the provider each time this function runs.
        if (input.clientToken != null) {
            field(CLIENTTOKEN_DESCRIPTOR, requireNotNull(input.clientToken) { "clientToken is required" })
        } else {
            field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        }
        if (input.content != null) {
            // Only runs after the null check, so requireNotNull here only gives a non-null value
            // to the nested content serializer.
            field(CONTENT_DESCRIPTOR, requireNotNull(input.content) { "content is required" }, ::serializeWebNotificationContentDocument)
        }
        input.destination?.let { field(DESTINATION_DESCRIPTOR, it, ::serializeWidgetDestinationDocument) }
        // Written as a number of seconds since the Unix epoch, not as a date string.
        input.expiresAt?.let { field(EXPIRESAT_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        if (input.sessionId != null) {
            field(SESSIONID_DESCRIPTOR, requireNotNull(input.sessionId) { "sessionId is required" })
        }
        if (input.source != null) {
            field(SOURCE_DESCRIPTOR, requireNotNull(input.source) { "source is required" }, ::serializeWebNotificationSourceDocument)
        }
    }

    // Ends with the bytes written so far; the HTTP serializer wraps them as the request body.
    return serializer.toByteArray()
}
