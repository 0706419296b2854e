package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.CreateAuthCodeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateAuthCodeOperationDeserializer : HttpDeserializer.NonStreaming<CreateAuthCodeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateAuthCodeResponse {
        // A non-success status goes to the error path, which always throws, so the rest runs only
        // for successful responses.
        if (!call.response.status.isSuccess()) throwCreateAuthCodeError(context, call, payload)
        val builder = CreateAuthCodeResponse.Builder()
        // A missing body leaves every response field unset.
        if (payload != null) deserializeCreateAuthCodeOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
