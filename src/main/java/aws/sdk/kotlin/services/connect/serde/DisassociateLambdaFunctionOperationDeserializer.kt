/*
 * Maps the DisassociateLambdaFunction HTTP response to an empty response object. Non-success
 * statuses go to throwDisassociateLambdaFunctionError before a builder is created.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DisassociateLambdaFunctionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DisassociateLambdaFunctionOperationDeserializer : HttpDeserializer.NonStreaming<DisassociateLambdaFunctionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisassociateLambdaFunctionResponse {
        if (!call.response.status.isSuccess()) throwDisassociateLambdaFunctionError(context, call, payload)
        // The payload is never read, because the response object has no fields filled from the
        // body.
        val builder = DisassociateLambdaFunctionResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
