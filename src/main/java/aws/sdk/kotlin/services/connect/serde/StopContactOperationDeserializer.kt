package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.StopContactResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StopContactOperationDeserializer : HttpDeserializer.NonStreaming<StopContactResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StopContactResponse {
        val response = call.response
        // Any non-success status throws before the builder. This response has no members, so a
        // successful body is never read.
        if (!response.status.isSuccess()) {
            throwStopContactError(context, call, payload)
        }

        val builder = StopContactResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
