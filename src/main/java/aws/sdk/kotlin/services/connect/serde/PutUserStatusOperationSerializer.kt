/*
 * Builds the HTTP request for the PutUserStatus operation: a PUT whose path holds the instance and
 * user ids, with a JSON body from serializePutUserStatusOperationBody. Path segments are added
 * already encoded, so the literal segments and the label values are each run through
 * PercentEncoding first.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.PutUserStatusRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class PutUserStatusOperationSerializer : HttpSerializer.NonStreaming<PutUserStatusRequest> {
    override fun serialize(context: ExecutionContext, input: PutUserStatusRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("users"))
            // A null id throws IllegalArgumentException here, before the body is built.
            // SmithyLabel encoding writes each id as a single label segment.
            add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.instanceId) {"instanceId is bound to the URI and must not be null"}))
            add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.userId) {"userId is bound to the URI and must not be null"}))
            add(PercentEncoding.Path.encode("status"))
        }
        val body = serializePutUserStatusOperationBody(context, input)
        builder.body = HttpBody.fromBytes(body)
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type header that is already set unchanged.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
