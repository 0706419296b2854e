package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.CreateRuleResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateRuleOperationDeserializer : HttpDeserializer.NonStreaming<CreateRuleResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateRuleResponse {
        val response = call.response
        // Error statuses go to throwCreateRuleError before the body is read as a success response.
        if (!response.status.isSuccess()) throwCreateRuleError(context, call, payload)

        val builder = CreateRuleResponse.Builder()
        // A null payload leaves every builder field unset.
        if (payload != null) {
            deserializeCreateRuleOperationBody(builder, payload)
        }
        // Runs after body parsing, so it sees the parsed fields.
        builder.correctErrors()

        return builder.build()
    }
}
