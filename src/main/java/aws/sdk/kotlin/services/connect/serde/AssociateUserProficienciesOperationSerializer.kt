package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AssociateUserProficienciesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class AssociateUserProficienciesOperationSerializer : HttpSerializer.NonStreaming<AssociateUserProficienciesRequest> {
    override fun serialize(context: ExecutionContext, input: AssociateUserProficienciesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Segment order gives users/{instanceId}/{userId}/associate-proficiencies; swapping the
        // two ids would target a different resource.
        builder.method = HttpMethod.POST
        builder.url {
            // Both ids are checked before any segment is added, so a missing one never yields a
            // partial path.
            require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
            require(input.userId != null) { "userId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("users"))
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.SmithyLabel.encode(input.userId))
                add(PercentEncoding.Path.encode("associate-proficiencies"))
            }
        }
        // The body is always produced from bytes, so the Content-Type check below depends on how
        // fromBytes handles the array it gets.
        builder.body = HttpBody.fromBytes(serializeAssociateUserProficienciesOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
