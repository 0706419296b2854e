package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.BatchDeleteDataTableValueResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class BatchDeleteDataTableValueOperationDeserializer : HttpDeserializer.NonStreaming<BatchDeleteDataTableValueResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchDeleteDataTableValueResponse {
        // Non-success statuses go to the error handler before any body parsing.
        if (!call.response.status.isSuccess()) {
            throwBatchDeleteDataTableValueError(context, call, payload)
        }
        val builder = BatchDeleteDataTableValueResponse.Builder()
        // A null payload produces a response with no field read from the body.
        payload?.let {
            deserializeBatchDeleteDataTableValueOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
