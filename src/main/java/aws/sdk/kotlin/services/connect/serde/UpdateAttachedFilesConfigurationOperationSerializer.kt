/*
 * Builds the HTTP POST request for UpdateAttachedFilesConfiguration. The instance id and the
 * attachment scope become path segments after a fixed literal segment. The body comes from a
 * separate body serializer, and a JSON content type is set only when that body is not empty.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateAttachedFilesConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateAttachedFilesConfigurationOperationSerializer : HttpSerializer.NonStreaming<UpdateAttachedFilesConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateAttachedFilesConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Both values fill URI labels, so a null one fails at once with an
        // IllegalArgumentException instead of producing a malformed path.
        require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
        require(input.attachmentScope != null) { "attachmentScope is bound to the URI and must not be null" }
        // The path is /attached-files-configurations/{instanceId}/{scope value}. Labels use label
        // encoding, while the literal uses plain path encoding.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("attached-files-configurations"))
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            add(PercentEncoding.SmithyLabel.encode(input.attachmentScope.value))
        }
        builder.body = HttpBody.fromBytes(serializeUpdateAttachedFilesConfigurationOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already present on the builder.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
