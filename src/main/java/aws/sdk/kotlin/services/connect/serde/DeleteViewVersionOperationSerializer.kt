/*
 * Builds the HTTP DELETE request for DeleteViewVersion, setting only the method and a five-segment
 * path: views/{instanceId}/{viewId}/versions/{viewVersion}. The two literals are path-encoded and
 * the three values are label-encoded.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteViewVersionRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteViewVersionOperationSerializer : HttpSerializer.NonStreaming<DeleteViewVersionRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: DeleteViewVersionRequest,
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE

            builder.url {
                // All three values fill the path, so a null aborts with IllegalArgumentException;
                // they are checked in the order instanceId, viewId, viewVersion.
                if (input.instanceId == null) throw kotlin.IllegalArgumentException("instanceId is bound to the URI and must not be null")
                if (input.viewId == null) throw kotlin.IllegalArgumentException("viewId is bound to the URI and must not be null")
                if (input.viewVersion == null) throw kotlin.IllegalArgumentException("viewVersion is bound to the URI and must not be null")
                path.encodedSegments {
                    add(PercentEncoding.Path.encode("views"))
                    add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                    add(PercentEncoding.SmithyLabel.encode(input.viewId))
                    add(PercentEncoding.Path.encode("versions"))
                    // viewVersion is turned to text before encoding, so a version of 3 makes the
                    // last segment "3" and the path ends in versions/3.
                    add(PercentEncoding.SmithyLabel.encode(input.viewVersion.toString()))
                }
            }

        return builder
    }
}
