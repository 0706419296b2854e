/*
 * Builds a bodiless HTTP DELETE for a DeleteUserHierarchyGroupRequest by placing the instance and
 * hierarchy group ids in the URL path. A null for either id throws IllegalArgumentException before
 * the path is touched.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteUserHierarchyGroupRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteUserHierarchyGroupOperationSerializer : HttpSerializer.NonStreaming<DeleteUserHierarchyGroupRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteUserHierarchyGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        val instanceId = requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
        val hierarchyGroupId = requireNotNull(input.hierarchyGroupId) { "hierarchyGroupId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            // Unlike the other delete paths here, no literal separates the two ids: instance i1
            // and group g2 give /user-hierarchy-groups/i1/g2, so swapping the two label add calls
            // swaps their positions in the path.
            add(PercentEncoding.Path.encode("user-hierarchy-groups"))
            add(PercentEncoding.SmithyLabel.encode(instanceId))
            add(PercentEncoding.SmithyLabel.encode(hierarchyGroupId))
        }
        return builder
    }
}
