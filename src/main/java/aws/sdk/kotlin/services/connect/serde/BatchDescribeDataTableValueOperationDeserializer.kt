package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.BatchDescribeDataTableValueResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializes the HTTP response to BatchDescribeDataTableValue operation.
 */
public class BatchDescribeDataTableValueOperationDeserializer : HttpDeserializer.NonStreaming<BatchDescribeDataTableValueResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): BatchDescribeDataTableValueResponse {
        val response = call.response
        val builder = BatchDescribeDataTableValueResponse.Builder()
        // Error statuses throw here, before any body parsing, so error bodies never reach the
        // success deserializer.
        if (!response.status.isSuccess()) throwBatchDescribeDataTableValueError(context, call, payload)
        // With no body, the response is built from an empty builder.
        payload?.let {
            deserializeBatchDescribeDataTableValueOperationBody(builder, it)
        }
        builder.correctErrors()
        return builder.build()
    }
}
