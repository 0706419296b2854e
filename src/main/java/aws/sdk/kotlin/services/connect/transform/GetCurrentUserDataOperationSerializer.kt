/*
 * Builds the HTTP request for GetCurrentUserData: a POST whose path carries the instance ID and
 * whose JSON body comes from serializeGetCurrentUserDataOperationBody.
 */
package aws.sdk.kotlin.services.connect.transform

import aws.sdk.kotlin.services.connect.model.GetCurrentUserDataRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetCurrentUserDataOperationSerializer : HttpSerialize<GetCurrentUserDataRequest> {

    override suspend fun serialize(context: ExecutionContext, input: GetCurrentUserDataRequest): HttpRequestBuilder {
        return HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url {
                // The instance ID is label-encoded so that it stays a single path segment, so an
                // ID of abc gives the path /metrics/userdata/abc.
                path = listOf(
                    "metrics",
                    "userdata",
                    input.instanceId.toString().encodeLabel(),
                ).joinToString(separator = "/", prefix = "/")
            }
            val payload = serializeGetCurrentUserDataOperationBody(context, input)
            body = ByteArrayContent(payload)
            // Content-Type is added only for a non-empty body, and setMissing leaves any
            // Content-Type already set in place.
            if (body !is HttpBody.Empty) {
                headers.setMissing("Content-Type", "application/json")
            }
        }
    }
}
