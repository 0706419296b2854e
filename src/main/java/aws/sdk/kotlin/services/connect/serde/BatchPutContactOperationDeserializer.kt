package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.BatchPutContactResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class BatchPutContactOperationDeserializer : HttpDeserializer.NonStreaming<BatchPutContactResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchPutContactResponse {
        // A non-2xx status throws here, so the body is parsed only for success responses.
        if (!call.response.status.isSuccess()) throwBatchPutContactError(context, call, payload)
        val builder = BatchPutContactResponse.Builder()
        // A null payload skips body parsing, but correctErrors and build still run.
        payload?.also {
            deserializeBatchPutContactOperationBody(builder, it)
        }
        builder.correctErrors()
        return builder.build()
    }
}
