package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SearchEmailAddressesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class SearchEmailAddressesOperationSerializer : HttpSerializer.NonStreaming<SearchEmailAddressesRequest> {
    override fun serialize(context: ExecutionContext, input: SearchEmailAddressesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
            .apply {
                method = HttpMethod.POST
                // The path has no labels, so all input travels in the JSON body.
                url.path.encoded = "/search-email-addresses"
                val payload = serializeSearchEmailAddressesOperationBody(context, input)
                body = HttpBody.fromBytes(payload)

                // setMissing keeps any Content-Type already on the request and only fills it in
                // when absent.
                if (body !is HttpBody.Empty) {
                    headers.setMissing("Content-Type", "application/json")
                }
            }

        return builder
    }
}
