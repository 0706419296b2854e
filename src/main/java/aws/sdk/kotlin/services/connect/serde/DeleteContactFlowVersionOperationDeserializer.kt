package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteContactFlowVersionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteContactFlowVersionOperationDeserializer : HttpDeserializer.NonStreaming<DeleteContactFlowVersionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteContactFlowVersionResponse {
        val response = call.response
        // Non-success statuses are sent to the error path before any response is built.
        if (!response.status.isSuccess()) {
            throwDeleteContactFlowVersionError(context, call, payload)
        }

        // The success body is not read; payload goes unused on this path.
        val builder = DeleteContactFlowVersionResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
