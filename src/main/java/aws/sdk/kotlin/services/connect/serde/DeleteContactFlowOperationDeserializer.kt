/*
 * Reads the DeleteContactFlow response. On success it returns an empty DeleteContactFlowResponse
 * and never looks at the payload.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteContactFlowResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteContactFlowOperationDeserializer : HttpDeserializer.NonStreaming<DeleteContactFlowResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteContactFlowResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // Error statuses go to throwDeleteContactFlowError, which returns Nothing, so the
            // builder below runs only for successful responses.
            throwDeleteContactFlowError(context, call, payload)
        }

        val builder = DeleteContactFlowResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
