/*
 * Produces a ListViewsResponse from an HTTP call. Non-success statuses go to throwListViewsError;
 * otherwise a builder is filled from the payload when one is present.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListViewsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListViewsOperationDeserializer : HttpDeserializer.NonStreaming<ListViewsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListViewsResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwListViewsError(context, call, payload)

        val builder = ListViewsResponse.Builder()
        payload?.let { deserializeListViewsOperationBody(builder, it) }

        // correctErrors is applied to the builder before build, whether or not a payload was
        // parsed.
        return builder.correctErrors().build()
    }
}
