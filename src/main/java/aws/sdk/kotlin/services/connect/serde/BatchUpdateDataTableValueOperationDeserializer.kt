/*
 * Turns the HTTP response of the batch data-table update into a BatchUpdateDataTableValueResponse.
 * A non-success status goes to throwBatchUpdateDataTableValueError, which returns Nothing and so
 * always throws; the body parsing below runs only for successful responses.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.BatchUpdateDataTableValueResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class BatchUpdateDataTableValueOperationDeserializer : HttpDeserializer.NonStreaming<BatchUpdateDataTableValueResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): BatchUpdateDataTableValueResponse {
        if (!call.response.status.isSuccess()) {
            throwBatchUpdateDataTableValueError(context, call, payload)
        }

        val builder = BatchUpdateDataTableValueResponse.Builder()
        // A null payload skips parsing and yields a response built from an empty builder.
        if (payload != null) {
            deserializeBatchUpdateDataTableValueOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
