/*
 * Converts a completed ListInstanceAttributes HTTP call into a response. Any non-success status is
 * handed to throwListInstanceAttributesError, whose return type is Nothing, so body parsing runs
 * only for successful replies.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListInstanceAttributesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListInstanceAttributesOperationDeserializer : HttpDeserializer.NonStreaming<ListInstanceAttributesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListInstanceAttributesResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwListInstanceAttributesError(context, call, payload)
        }

        val builder = ListInstanceAttributesResponse.Builder()
        // A null payload leaves every field unset, but correctErrors still runs before build.
        if (payload != null) {
            deserializeListInstanceAttributesOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
