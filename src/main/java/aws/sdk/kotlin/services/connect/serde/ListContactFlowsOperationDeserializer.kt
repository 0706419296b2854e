package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListContactFlowsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ListContactFlowsOperationDeserializer : HttpDeserializer.NonStreaming<ListContactFlowsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListContactFlowsResponse {
        // Error statuses throw through throwListContactFlowsError before any body parsing.
        if (!call.response.status.isSuccess()) throwListContactFlowsError(context, call, payload)
        val builder = ListContactFlowsResponse.Builder()
        // A null payload yields a response with every field unset.
        if (payload != null) {
         deserializeListContactFlowsOperationBody(builder, payload)
        }

        // This runs even when no body was read.
        builder.correctErrors()
        return builder.build()
    }
}
