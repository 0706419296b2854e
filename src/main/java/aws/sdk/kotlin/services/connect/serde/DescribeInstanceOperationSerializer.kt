/*
 * Builds the HTTP request for DescribeInstance, a GET whose path is the segment instance followed
 * by the percent-encoded instanceId; no body or query is set here.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DescribeInstanceRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class DescribeInstanceOperationSerializer : HttpSerializer.NonStreaming<DescribeInstanceRequest> {
    public override fun serialize(context: ExecutionContext, input: DescribeInstanceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
        // instanceId is a path label, so null is refused before any path segment is added. For
        // example, instanceId "abc" yields the path /instance/abc.
        if (input.instanceId == null) throw kotlin.IllegalArgumentException("instanceId is bound to the URI and must not be null")
            path.encodedSegments {
                add(PercentEncoding.Path.encode("instance"))
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            }
        }
        return builder
    }
}
