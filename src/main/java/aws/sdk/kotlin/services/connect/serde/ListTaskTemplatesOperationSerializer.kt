/*
 * Builds the GET request for listing task templates: the instance ID goes into the URL path, and
 * the four optional filters become query parameters only when they are set.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListTaskTemplatesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListTaskTemplatesOperationSerializer : HttpSerializer.NonStreaming<ListTaskTemplatesRequest> {
    override fun serialize(context: ExecutionContext, input: ListTaskTemplatesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            path.encodedSegments {
                add(PercentEncoding.Path.encode("instance"))
                // A null instanceId throws IllegalArgumentException before the path is formed,
                // since the URL cannot exist without it; the ID is encoded with the label
                // encoding, while the fixed segments use path encoding.
                val instanceIdBinding = requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
                add(PercentEncoding.SmithyLabel.encode(instanceIdBinding))
                add(PercentEncoding.Path.encode("task"))
                add(PercentEncoding.Path.encode("template"))
            }
            // Each parameter is added only when non-null, so unset filters are left out rather
            // than sent empty; for instanceId "i1" and maxResults 25 the URL becomes
            // /instance/i1/task/template?maxResults=25.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                run {
                    val queryValue = input.maxResults?.toString()
                    if (queryValue != null) {
                        add("maxResults", queryValue)
                    }
                }
                run {
                    val queryValue = input.name
                    if (queryValue != null) {
                        add("name", queryValue)
                    }
                }
                run {
                    val queryValue = input.nextToken
                    if (queryValue != null) {
                        add("nextToken", queryValue)
                    }
                }
                run {
                    // status contributes its value string, not the enum object itself.
                    val queryValue = input.status?.value
                    if (queryValue != null) {
                        add("status", queryValue)
                    }
                }
            }
        }

        return builder
    }
}
