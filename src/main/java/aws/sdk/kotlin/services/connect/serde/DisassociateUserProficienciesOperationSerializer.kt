/*
 * Builds the HTTP request for disassociating proficiencies from a user. It sends a POST whose path
 * embeds the instance and user identifiers and whose JSON body comes from
 * serializeDisassociateUserProficienciesOperationBody.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DisassociateUserProficienciesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DisassociateUserProficienciesOperationSerializer: HttpSerializer.NonStreaming<DisassociateUserProficienciesRequest> {
    override fun serialize(context: ExecutionContext, input: DisassociateUserProficienciesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Both identifiers are path labels, so a null value fails with IllegalArgumentException
        // before any URL segment is added.
        require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
        require(input.userId != null) { "userId is bound to the URI and must not be null" }
        // The path becomes users/{instanceId}/{userId}/disassociate-proficiencies. The fixed words
        // use path encoding and the identifiers use label encoding.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("users"))
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            add(PercentEncoding.SmithyLabel.encode(input.userId))
            add(PercentEncoding.Path.encode("disassociate-proficiencies"))
        }
        val serializedBody = serializeDisassociateUserProficienciesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(serializedBody)
        // setMissing keeps any Content-Type already on the builder, and an empty body gets no
        // Content-Type at all.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
