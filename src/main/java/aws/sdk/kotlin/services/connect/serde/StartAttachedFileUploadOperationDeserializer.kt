package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.StartAttachedFileUploadResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartAttachedFileUploadOperationDeserializer : HttpDeserializer.NonStreaming<StartAttachedFileUploadResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartAttachedFileUploadResponse  {
        val response = call.response
        // A non-success status goes to the error path before any body parsing.
        if (!response.status.isSuccess()) {
            throwStartAttachedFileUploadError(context, call, payload)
        }
    val builder = StartAttachedFileUploadResponse.Builder()
    
        // A null payload skips body parsing, but correctErrors and build still run on the builder.
        if(payload != null)
            deserializeStartAttachedFileUploadOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
