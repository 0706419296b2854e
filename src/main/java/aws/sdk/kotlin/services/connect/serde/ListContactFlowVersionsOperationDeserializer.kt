/*
 * Turns the HTTP response of a list-contact-flow-versions call into a response object: a
 * non-success status goes to throwListContactFlowVersionsError, which always throws, so the
 * builder is only reached on success.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListContactFlowVersionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ListContactFlowVersionsOperationDeserializer : HttpDeserializer.NonStreaming<ListContactFlowVersionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListContactFlowVersionsResponse {
        if (!call.response.status.isSuccess()) throwListContactFlowVersionsError(context, call, payload)
        val builder = ListContactFlowVersionsResponse.Builder()
        // A null payload leaves every field unset rather than failing.
        if (payload != null) {
         deserializeListContactFlowVersionsOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
