/*
 * Builds the unsent GET request for ListInstanceAttributes. The path is instance, then the encoded
 * instanceId, then attributes. maxResults and nextToken are added as query parameters only when
 * they are non-null.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListInstanceAttributesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListInstanceAttributesOperationSerializer : HttpSerializer.NonStreaming<ListInstanceAttributesRequest> {
    override fun serialize(context: ExecutionContext, input: ListInstanceAttributesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // A null instanceId throws IllegalArgumentException before any path segment is
            // written.
            if (input.instanceId== null) throw kotlin.IllegalArgumentException("instanceId is bound to the URI and must not be null".toString())
            path.encodedSegments {
                add(PercentEncoding.Path.encode("instance"))
                // The fixed segments use Path encoding, while the caller-supplied instanceId uses
                // SmithyLabel encoding.
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.Path.encode("attributes"))
            }
            // maxResults is converted with toString, so 25 is sent as maxResults=25. nextToken is
            // passed as given and encoded under the SmithyLabel rule.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                if (input.maxResults!= null) {
                    add("maxResults", input.maxResults.toString())
                }
                if (input.nextToken!= null) {
                    add("nextToken", input.nextToken)
                }
            }
        }
        return builder
    }
}
