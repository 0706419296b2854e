/*
 * Turns the HTTP response for the list-tags call into a ListTagsForResourceResponse. A non-success
 * status is handed to the error path, which always throws. A success body is read into a builder,
 * which is then corrected and built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListTagsForResourceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListTagsForResourceOperationDeserializer : HttpDeserializer.NonStreaming<ListTagsForResourceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListTagsForResourceResponse {
        // throwListTagsForResourceError returns Nothing, so the code below only runs for a success
        // status.
        if (!call.response.status.isSuccess()) throwListTagsForResourceError(context, call, payload)

        val builder = ListTagsForResourceResponse.Builder()

        // A null payload skips parsing, leaving the tags unset before correctErrors runs.
        payload?.let { deserializeListTagsForResourceOperationBody(builder, it) }

        builder.correctErrors()

        return builder.build()
    }
}
