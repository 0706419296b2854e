/*
 * Reads a ListUserHierarchyGroups HTTP response. A non-success status goes to
 * throwListUserHierarchyGroupsError, which never returns; otherwise the body, when present, is
 * parsed into a builder before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListUserHierarchyGroupsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListUserHierarchyGroupsOperationDeserializer : HttpDeserializer.NonStreaming<ListUserHierarchyGroupsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListUserHierarchyGroupsResponse {
        if (!call.response.status.isSuccess()) {
            throwListUserHierarchyGroupsError(context, call, payload)
        }
        val builder = ListUserHierarchyGroupsResponse.Builder()
        // A null payload skips parsing, so the response is built with none of its fields set by
        // the body.
        if (payload != null) {
            deserializeListUserHierarchyGroupsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
