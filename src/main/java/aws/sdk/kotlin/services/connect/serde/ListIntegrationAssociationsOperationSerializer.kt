/*
 * Builds the GET request for ListIntegrationAssociations. The instance id goes into the URL path,
 * and the optional filter and paging values become query parameters, each added only when set.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListIntegrationAssociationsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListIntegrationAssociationsOperationSerializer : HttpSerializer.NonStreaming<ListIntegrationAssociationsRequest> {
    override fun serialize(context: ExecutionContext, input: ListIntegrationAssociationsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        val url = builder.url
        // The id is a path label, so a null value fails here with IllegalArgumentException before
        // any request is built.
        require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
        url.path.encodedSegments {
            add(PercentEncoding.Path.encode("instance"))
            // The id is percent-encoded as one label segment, giving a path of the form
            // /instance/{id}/integration-associations.
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            add(PercentEncoding.Path.encode("integration-associations"))
        }

        url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            input.integrationArn?.let { add("integrationArn", it) }
            input.integrationType?.let { add("integrationType", it.value) }
            // maxResults is written in decimal, so 25 becomes maxResults=25; integrationType sends
            // its wire value.
            input.maxResults?.let { temp -> add("maxResults", temp.toString()) }
            input.nextToken?.let { add("nextToken", it) }
        }

        return builder
    }
}
