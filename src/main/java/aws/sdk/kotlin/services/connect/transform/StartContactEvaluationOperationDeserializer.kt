package aws.sdk.kotlin.services.connect.transform

import aws.sdk.kotlin.services.connect.model.StartContactEvaluationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StartContactEvaluationOperationDeserializer : HttpDeserialize<StartContactEvaluationResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): StartContactEvaluationResponse {
        val response = call.response
        // A non-success status goes to the error handler before any body is read.
        if (!response.status.isSuccess()) throwStartContactEvaluationError(context, call)

        val builder = StartContactEvaluationResponse.Builder()

        // A null body skips deserialization; correctErrors and build still run on the empty
        // builder.
        response.body.readAll()?.let { deserializeStartContactEvaluationOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
