/*
 * Maps the UpdateUserHierarchyStructure HTTP response to a response object, passing failed
 * statuses to its error function.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateUserHierarchyStructureResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * HTTP deserializer for [UpdateUserHierarchyStructure]
 */
class UpdateUserHierarchyStructureOperationDeserializer : HttpDeserializer.NonStreaming<UpdateUserHierarchyStructureResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateUserHierarchyStructureResponse {
        // On success the payload is not read. The response is built from an empty builder after
        // correctErrors.
        if (!call.response.status.isSuccess()) throwUpdateUserHierarchyStructureError(context, call, payload)
        val builder = UpdateUserHierarchyStructureResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
