/*
 * Builds the GET request for ListContactEvaluations. The path is contact-evaluations/{instanceId},
 * and contactId and nextToken are optional query parameters.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListContactEvaluationsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListContactEvaluationsOperationSerializer : HttpSerializer.NonStreaming<ListContactEvaluationsRequest> {
    public override fun serialize(context: ExecutionContext, input: ListContactEvaluationsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url.path.encodedSegments {
                add(PercentEncoding.Path.encode("contact-evaluations"))
                // instanceId must be set, because a null value makes requireNotNull throw
                // IllegalArgumentException. The value is encoded as a label.
                add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }))
            }
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // Each parameter is added only when it is non-null, so an unset contactId sends no
                // contactId key at all.
                input.contactId?.let { add("contactId", it) }
                input.nextToken?.let { add("nextToken", it) }
            }
        return builder
    }
}
