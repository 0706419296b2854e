/*
 * Builds the GET request for ListSecurityProfilePermissions, with no body. The two identifiers
 * become path segments after a fixed prefix, and the paging values become optional query
 * parameters.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListSecurityProfilePermissionsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class ListSecurityProfilePermissionsOperationSerializer : HttpSerializer.NonStreaming<ListSecurityProfilePermissionsRequest> {
            override fun serialize(context: ExecutionContext, input: ListSecurityProfilePermissionsRequest): HttpRequestBuilder {
                val builder = HttpRequestBuilder()
                builder.method = HttpMethod.GET

                builder.url {
                    // Both IDs are checked before any segment is added, so a null ID throws
                    // IllegalArgumentException before the path gets any segments.
                    require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
                    require(input.securityProfileId != null) { "securityProfileId is bound to the URI and must not be null" }
                    path.encodedSegments {
                        add(PercentEncoding.Path.encode("security-profiles-permissions"))
                        // Label encoding escapes characters such as "/" so each ID stays a single
                        // path segment; for example, "a/b" is sent as "a%2Fb".
                        add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                        add(PercentEncoding.SmithyLabel.encode(input.securityProfileId))
                    }
                    parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                        // Null paging values are left out entirely. A maxResults of 50 is sent as
                        // maxResults=50.
                        input.maxResults?.let { add("maxResults", it.toString()) }
                        input.nextToken?.let { add("nextToken", it) }
                    }
                }
                return builder
            }
        }
