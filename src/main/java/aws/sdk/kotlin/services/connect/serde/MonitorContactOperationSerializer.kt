/*
 * Builds the HTTP request for MonitorContact as a POST to a fixed path, with a JSON object body.
 * The serializer class sets the method and path, then calls the body function, which writes the
 * request's set fields into bytes through a struct descriptor. Those bytes become the request
 * body, and a JSON Content-Type is added only when that body is not empty.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.MonitorContactRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class MonitorContactOperationSerializer : HttpSerializer.NonStreaming<MonitorContactRequest> {
    override fun serialize(context: ExecutionContext, input: MonitorContactRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/contact/monitor"
        }
        val payload = serializeMonitorContactOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already present and only adds the JSON default
            // when none is set.
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}

internal fun serializeMonitorContactOperationBody(context: ExecutionContext, input: MonitorContactRequest): ByteArray {
    val serializer = JsonSerializer()
    val ALLOWEDMONITORCAPABILITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AllowedMonitorCapabilities"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
    val CONTACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactId"))
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    val USERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWEDMONITORCAPABILITIES_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(CONTACTID_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
        field(USERID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The list is written only when it is set, so a set but empty list still goes out as an
        // empty JSON array, while null omits the key.
        if (input.allowedMonitorCapabilities != null) {
            listField(ALLOWEDMONITORCAPABILITIES_DESCRIPTOR) {
                // Each element is written as the string from its value property.
                for (el0 in input.allowedMonitorCapabilities) serializeString(el0.value)
            }
        }
        // ClientToken is always written: when the caller gives none, a new token is generated from
        // the context's idempotency token provider on each call of this function.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        // Each remaining string field is omitted when null rather than written as a JSON null.
        input.contactId?.let { field(CONTACTID_DESCRIPTOR, it) }
        input.instanceId?.let { field(INSTANCEID_DESCRIPTOR, it) }
        input.userId?.let { field(USERID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
