/*
 * Builds the HTTP request for UpdateUserHierarchyStructure. The request is a POST to
 * /user-hierarchy-structure/{instanceId}. Its JSON body comes from
 * serializeUpdateUserHierarchyStructureOperationBody.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateUserHierarchyStructureRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateUserHierarchyStructureOperationSerializer : HttpSerializer.NonStreaming<UpdateUserHierarchyStructureRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateUserHierarchyStructureRequest): HttpRequestBuilder  {
        return HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url {
                // A null instanceId fails here with IllegalArgumentException, before any path
                // segment is added.
                requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
                path.encodedSegments {
                    add(PercentEncoding.Path.encode("user-hierarchy-structure"))
                    // The id is label-encoded as one segment, so reserved characters such as '/'
                    // are escaped and do not split the path.
                    add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                }
            }
            val serializedPayload = serializeUpdateUserHierarchyStructureOperationBody(context, input)
            body = HttpBody.fromBytes(serializedPayload)
            // The content type is only set when the body is not Empty. setMissing leaves a
            // caller-supplied Content-Type in place.
            if (body !is HttpBody.Empty) {
                // prefer client-specified content-type (if any)
                headers.setMissing("Content-Type", "application/json")
            }
        }
    }
}
