package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.CreateNotificationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class CreateNotificationOperationSerializer : HttpSerializer.NonStreaming<CreateNotificationRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: CreateNotificationRequest
    ): HttpRequestBuilder  {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        // instanceId fills a path label, so a null value fails with IllegalArgumentException
        // before any request is built.
        require(input.instanceId != null) {"instanceId is bound to the URI and must not be null"}
        // The path is /notifications/{instanceId}. The label is encoded as one segment, so
        // reserved characters in the ID are percent-encoded.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("notifications"))
            add(PercentEncoding.SmithyLabel.encode(input.instanceId!!))
        }
        
        val payload = serializeCreateNotificationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The body always comes from the serializer as bytes, so Content-Type is set unless that
        // body is Empty.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        

        return builder
    }
}
