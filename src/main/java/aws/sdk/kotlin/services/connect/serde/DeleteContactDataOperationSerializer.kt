package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteContactDataRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteContactDataOperationSerializer : HttpSerializer.NonStreaming<DeleteContactDataRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteContactDataRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // This delete is sent as a POST to contact/delete/{instanceId}/{contactId}, with a JSON
        // body.
        builder.method = HttpMethod.POST

        // Both ids fill path segments; a null throws IllegalArgumentException before the body is
        // serialized.
        requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
        requireNotNull(input.contactId) { "contactId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.path.encode("contact"))
            add(PercentEncoding.path.encode("delete"))
            add(PercentEncoding.smithyLabel.encode(input.instanceId))
            add(PercentEncoding.smithyLabel.encode(input.contactId))
        }

        val payload = serializeDeleteContactDataOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is only set when there is a body, and setMissing keeps any value already
        // present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
