/*
 * Builds the HTTP POST for DeleteContactData. The path is contact/delete/{instanceId}/{contactId}.
 * The JSON body holds the requested contact fields. serialize checks the labels, then builds the
 * path, and then asks serializeDeleteContactDataOperationBody for the body bytes. A JSON
 * Content-Type is added when the body is not empty.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteContactDataRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteContactDataOperationSerializer : HttpSerializer.NonStreaming<DeleteContactDataRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteContactDataRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        // Both labels are required, and a null id throws IllegalArgumentException before the URL
        // or body is built.
        requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
        requireNotNull(input.contactId) { "contactId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("contact"))
            add(PercentEncoding.Path.encode("delete"))
            // Ids use SmithyLabel encoding, while the literal segments use plain path encoding.
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            add(PercentEncoding.SmithyLabel.encode(input.contactId))
        }

        val payload = serializeDeleteContactDataOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-empty body, and setMissing keeps any Content-Type
        // already on the request.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * Writes the request body as a JSON object with a single ContactFields array.
 */
internal fun serializeDeleteContactDataOperationBody(context: ExecutionContext, input: DeleteContactDataRequest): ByteArray {
    val serializer = JsonSerializer()
    val CONTACTFIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ContactFields"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTFIELDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When contactFields is null the key is left out, so only the enclosing object is written.
        if (input.contactFields != null) {
            listField(CONTACTFIELDS_DESCRIPTOR) {
                // Each list entry is written as the string from its value property, so a list of
                // two entries becomes a two-string array in the same order.
                input.contactFields.forEach { el0 -> serializeString(el0.value) }
            }
        }
    }
    return serializer.toByteArray()
}
