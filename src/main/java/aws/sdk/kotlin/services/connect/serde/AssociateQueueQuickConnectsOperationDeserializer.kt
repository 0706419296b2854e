/*
 * Turns an AssociateQueueQuickConnects HTTP response into a response object with no members, or
 * passes a non-success status to throwAssociateQueueQuickConnectsError.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AssociateQueueQuickConnectsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class AssociateQueueQuickConnectsOperationDeserializer : HttpDeserializer.NonStreaming<AssociateQueueQuickConnectsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AssociateQueueQuickConnectsResponse {
        if (!call.response.status.isSuccess()) throwAssociateQueueQuickConnectsError(context, call, payload)
        // On success the payload is never read, and the response is built with no members set.
        val builder = AssociateQueueQuickConnectsResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
