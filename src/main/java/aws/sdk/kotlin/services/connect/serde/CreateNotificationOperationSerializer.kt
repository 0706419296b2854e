/*
 * Turns a CreateNotificationRequest into an HTTP PUT to notifications/{instanceId} with a JSON
 * body. The serializer class sets the method and path, then calls
 * serializeCreateNotificationOperationBody. That function writes each non-null request field and
 * always a client token, and its bytes become the request body.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.CreateNotificationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

class CreateNotificationOperationSerializer : HttpSerializer.NonStreaming<CreateNotificationRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: CreateNotificationRequest
    ): HttpRequestBuilder  {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        // The null check comes before the path is built, so a missing instanceId fails with
        // IllegalArgumentException and the !! below cannot throw.
        require(input.instanceId != null) {"instanceId is bound to the URI and must not be null"}
        builder.url.path.encodedSegments {
            // The fixed segment and the instance id use different percent-encoding rules; the id
            // is encoded with the label rules.
            add(PercentEncoding.Path.encode("notifications"))
            add(PercentEncoding.SmithyLabel.encode(input.instanceId!!))
        }
        
        val payload = serializeCreateNotificationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set to application/json only when the body is not Empty and no
        // Content-Type is already present.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        

        return builder
    }
}

internal fun serializeCreateNotificationOperationBody(context: ExecutionContext, input: CreateNotificationRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
    val CONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Content"))
    val EXPIRESAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("ExpiresAt"))
    val PREDEFINEDNOTIFICATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PredefinedNotificationId"))
    val PRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Priority"))
    val RECIPIENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Recipients"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(CONTENT_DESCRIPTOR)
        field(EXPIRESAT_DESCRIPTOR)
        field(PREDEFINEDNOTIFICATIONID_DESCRIPTOR)
        field(PRIORITY_DESCRIPTOR)
        field(RECIPIENTS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // With no caller token, one is generated from the context's idempotency token provider, so
        // every body carries ClientToken.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        if (input.content != null) {
            mapField(CONTENT_DESCRIPTOR) {
                for ((key, value) in input.content) {
                    // Content map keys are enum-kind, so each key is written as its wire string
                    // through value, while the values are written as given.
                    entry(key.value, value)
                }
            }
        }
        // ExpiresAt is sent as a number of seconds since the Unix epoch rather than as a formatted
        // date string.
        input.expiresAt?.let { field(EXPIRESAT_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        input.predefinedNotificationId?.let { field(PREDEFINEDNOTIFICATIONID_DESCRIPTOR, it) }
        input.priority?.let { field(PRIORITY_DESCRIPTOR, it.value) }
        // Recipients become a JSON array of strings in list order. A null list omits the key, and
        // an empty list writes an empty array.
        if (input.recipients != null) {
            listField(RECIPIENTS_DESCRIPTOR) {
                for (el0 in input.recipients) {
                    serializeString(el0)
                }
            }
        }
        if (input.tags != null) {
            mapField(TAGS_DESCRIPTOR) {
                for ((key, value) in input.tags) {
                    entry(key, value)
                }
            }
        }
    }
    return serializer.toByteArray()
}
