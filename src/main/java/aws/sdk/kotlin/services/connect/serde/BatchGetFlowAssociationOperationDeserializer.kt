/*
 * Turns the HTTP response of the flow-association batch lookup into a response object, handing any
 * non-success status to the error path before any body parsing.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.BatchGetFlowAssociationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class BatchGetFlowAssociationOperationDeserializer : HttpDeserializer.NonStreaming<BatchGetFlowAssociationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchGetFlowAssociationResponse {
        // throwBatchGetFlowAssociationError returns Nothing, so a failed status never reaches the
        // builder.
        if (!call.response.status.isSuccess()) throwBatchGetFlowAssociationError(context, call, payload)
        val builder = BatchGetFlowAssociationResponse.Builder()
        payload?.also {
            deserializeBatchGetFlowAssociationOperationBody(builder, it)
        }
        builder.correctErrors()
        return builder.build()
    }
}
