/*
 * Reads the list-routing-profile-queues response: error statuses are handed to the error function,
 * and the body of a success response fills a builder that is then built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListRoutingProfileQueuesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListRoutingProfileQueuesOperationDeserializer : HttpDeserializer.NonStreaming<ListRoutingProfileQueuesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListRoutingProfileQueuesResponse {
        val success = call.response.status.isSuccess()
        // The status is checked before the body is touched, so error bodies are never parsed as a
        // success response.
        if (!success) throwListRoutingProfileQueuesError(context, call, payload)

        val builder = ListRoutingProfileQueuesResponse.Builder()
        // With no payload, the response is built from an empty builder.
        payload?.let { deserializeListRoutingProfileQueuesOperationBody(builder, it) }

        builder.correctErrors()
        return builder.build()
    }
}
