/*
 * Builds the HTTP GET request that lists references on a contact. The instance and contact ids are
 * path labels, while nextToken and any reference types go into the query string. There is no body.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListContactReferencesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class ListContactReferencesOperationSerializer : HttpSerializer.NonStreaming<ListContactReferencesRequest> {
    override fun serialize(context: ExecutionContext, input: ListContactReferencesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
            require(input.contactId != null) { "contactId is bound to the URI and must not be null" }
            path.encodedSegments {
                // The two fixed segments come before both labels. With instance i1 and contact c1,
                // the path is /contact/references/i1/c1.
                add(PercentEncoding.Path.encode("contact"))
                add(PercentEncoding.Path.encode("references"))
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.SmithyLabel.encode(input.contactId))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.nextToken?.let { add("nextToken", it) }
                // Each reference type contributes its wire value under the same key. Two types
                // with values a and b therefore yield referenceTypes=a&referenceTypes=b, and a
                // null list adds no key.
                input.referenceTypes?.let { addAll("referenceTypes", it.map { el -> el.value }) }
            }
        }

        return builder
    }
}
