/*
 * Reads the AssociateRoutingProfileQueues response. Non-success statuses are rethrown as errors,
 * and a success yields a response built without reading any field from the payload.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AssociateRoutingProfileQueuesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class AssociateRoutingProfileQueuesOperationDeserializer : HttpDeserializer.NonStreaming<AssociateRoutingProfileQueuesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AssociateRoutingProfileQueuesResponse {
        val response = call.response

        // throwAssociateRoutingProfileQueuesError returns Nothing, so the code below runs only for
        // success statuses.
        if (!response.status.isSuccess()) {
            throwAssociateRoutingProfileQueuesError(context, call, payload)
        }

        val builder = AssociateRoutingProfileQueuesResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
