/*
 * Turns the HTTP result of a DeleteAttachedFile call into its response object, or hands a failed
 * status to throwDeleteAttachedFileError, which always throws.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteAttachedFileResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteAttachedFileOperationDeserializer : HttpDeserializer.NonStreaming<DeleteAttachedFileResponse> {
    /**
     * A successful call yields an empty response, and the payload is not read.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteAttachedFileResponse =
        if (!call.response.status.isSuccess()) throwDeleteAttachedFileError(context, call, payload)
        else DeleteAttachedFileResponse.Builder().apply { correctErrors() }.build()
}
