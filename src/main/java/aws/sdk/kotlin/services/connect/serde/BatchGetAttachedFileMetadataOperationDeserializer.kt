/*
 * Turns a BatchGetAttachedFileMetadata HTTP response into a BatchGetAttachedFileMetadataResponse.
 * Non-success statuses go to throwBatchGetAttachedFileMetadataError, which returns Nothing, so the
 * builder code runs only for success statuses.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.BatchGetAttachedFileMetadataResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Handles deserialization of the 'BatchGetAttachedFileMetadata' operation
 */
internal class BatchGetAttachedFileMetadataOperationDeserializer : HttpDeserializer.NonStreaming<BatchGetAttachedFileMetadataResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchGetAttachedFileMetadataResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwBatchGetAttachedFileMetadataError(context, call, payload)
        }

        val builder = BatchGetAttachedFileMetadataResponse.Builder()
        // A null payload yields a response with no parsed fields rather than an error.
        if (payload != null) {
            deserializeBatchGetAttachedFileMetadataOperationBody(builder, payload)
        }
        // Runs after parsing and before build(), including when nothing was parsed.
        builder.correctErrors()
        return builder.build()
    }
}
