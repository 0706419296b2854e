/*
 * Builds a CreateAttachedFileResponse from an HTTP response. A non-success status is first handed
 * to throwCreateAttachedFileError. Otherwise, a present payload is parsed into the builder by
 * deserializeCreateAttachedFileOperationBody, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.CreateAttachedFileResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CreateAttachedFileOperationDeserializer : HttpDeserializer.NonStreaming<CreateAttachedFileResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateAttachedFileResponse {
        if (!call.response.status.isSuccess()) throwCreateAttachedFileError(context, call, payload)
        val builder = CreateAttachedFileResponse.Builder()
        payload?.also {
            deserializeCreateAttachedFileOperationBody(builder, it)
        }
        builder.correctErrors()
        return builder.build()
    }
}
