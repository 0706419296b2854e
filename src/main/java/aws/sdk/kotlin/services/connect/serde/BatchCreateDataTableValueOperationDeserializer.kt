/*
 * Turns the HTTP response of the batch create data table value call into a response object.
 * Failure statuses go to the error path, which always throws. Success bodies are read into a
 * builder, which is then built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.BatchCreateDataTableValueResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class BatchCreateDataTableValueOperationDeserializer : HttpDeserializer.NonStreaming<BatchCreateDataTableValueResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchCreateDataTableValueResponse {
        // The error helper never returns, so the builder below only ever sees successful
        // responses.
        if (!call.response.status.isSuccess()) throw throwBatchCreateDataTableValueError(context, call, payload)
        val builder = BatchCreateDataTableValueResponse.Builder()
        // A null payload leaves the builder's fields unset; correctErrors and build still run.
        if (payload != null) {
            deserializeBatchCreateDataTableValueOperationBody(builder, payload)
        }
        return builder.apply {
            correctErrors()
        }.build()
    }
}
