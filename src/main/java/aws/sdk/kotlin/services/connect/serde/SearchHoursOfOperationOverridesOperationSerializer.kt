/*
 * Builds the HTTP request for a hours-of-operation overrides search as a POST to a fixed path. The
 * JSON body comes from serializeSearchHoursOfOperationOverridesOperationBody.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SearchHoursOfOperationOverridesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class SearchHoursOfOperationOverridesOperationSerializer : HttpSerializer.NonStreaming<SearchHoursOfOperationOverridesRequest> {
    override fun serialize(context: ExecutionContext, input: SearchHoursOfOperationOverridesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/search-hours-of-operation-overrides"
        val payload = serializeSearchHoursOfOperationOverridesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        builder.headers {
            // Content-Type is added only when the body is not HttpBody.Empty. setMissing keeps any
            // value already set on the builder.
            if (builder.body !is HttpBody.Empty) {
                setMissing("Content-Type", "application/json")
            }
        }
        return builder
    }
}
