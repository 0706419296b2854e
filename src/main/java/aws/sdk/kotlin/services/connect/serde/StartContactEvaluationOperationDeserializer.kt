package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.StartContactEvaluationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StartContactEvaluationOperationDeserializer : HttpDeserializer.NonStreaming<StartContactEvaluationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartContactEvaluationResponse {
        val response = call.response
        // A non-success status goes to the error handler before any body is parsed.
        if (!response.status.isSuccess()) throwStartContactEvaluationError(context, call, payload)

        val builder = StartContactEvaluationResponse.Builder()

        // A null body skips deserialization; correctErrors and build still run on the empty
        // builder.
        payload?.let { deserializeStartContactEvaluationOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
