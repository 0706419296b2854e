/*
 * Builds the GET request that lists a contact flow module's versions. The two required identifiers
 * become path labels between literal segments, and the two optional paging values become query
 * parameters.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListContactFlowModuleVersionsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListContactFlowModuleVersionsOperationSerializer : HttpSerializer.NonStreaming<ListContactFlowModuleVersionsRequest> {
    override fun serialize(context: ExecutionContext, input: ListContactFlowModuleVersionsRequest): HttpRequestBuilder  {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // Both checks throw IllegalArgumentException before any URL is built, and they let the
        // labels below be used as non-null strings.
        requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
        requireNotNull(input.contactFlowModuleId) { "contactFlowModuleId is bound to the URI and must not be null" }
        // Segments are added in this order, giving
        // contact-flow-modules/{instanceId}/{contactFlowModuleId}/versions.
        builder.url.path.encodedSegments {
            // literal segment
            this.add(PercentEncoding.Path.encode("contact-flow-modules"))
            // segment instanceId
            this.add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            // segment contactFlowModuleId
            this.add(PercentEncoding.SmithyLabel.encode(input.contactFlowModuleId))
            // literal segment
            this.add(PercentEncoding.Path.encode("versions"))
        }
        // A null value adds no parameter; for example, maxResults 25 with no nextToken yields only
        // maxResults=25.
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            input.maxResults?.let { it -> this.add("maxResults", it.toString())     }
            input.nextToken?.let { it -> this.add("nextToken", it)     }
        }
        return builder
    }
}
