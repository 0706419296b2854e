/*
 * Builds the HTTP GET request for listing phone-number summaries: the path is
 * phone-numbers-summary followed by the encoded instance id, and paging and filter options become
 * query parameters. Options that are null are left out of the query.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListPhoneNumbersRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListPhoneNumbersOperationSerializer : HttpSerializer.NonStreaming<ListPhoneNumbersRequest> {
    override fun serialize(context: ExecutionContext, input: ListPhoneNumbersRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // A missing instance id fails here with IllegalArgumentException before the path is
            // built.
            require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("phone-numbers-summary"))
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // maxResults is written in decimal, so 25 becomes maxResults=25.
                input.maxResults?.let {
                    add("maxResults", it.toInt().toString())
                }
                input.nextToken?.let {
                    add("nextToken", it)
                }
                input.phoneNumberCountryCodes?.let {
                    // Each list entry becomes its own repeated query parameter holding the enum's
                    // string value, so two country codes give two phoneNumberCountryCodes entries.
                    addAll("phoneNumberCountryCodes", it.map { el -> el.value })
                }
                input.phoneNumberTypes?.let {
                    addAll("phoneNumberTypes", it.map { el -> el.value })
                }
            }
        }
        return builder
    }
}
