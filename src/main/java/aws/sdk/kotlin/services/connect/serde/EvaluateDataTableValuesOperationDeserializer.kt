/*
 * Turns an EvaluateDataTableValues HTTP reply into a response: a non-success status goes to
 * throwEvaluateDataTableValuesError, and a success status fills a builder from the JSON body.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluateDataTableValuesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class EvaluateDataTableValuesOperationDeserializer : HttpDeserializer.NonStreaming<EvaluateDataTableValuesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): EvaluateDataTableValuesResponse {
        val response = call.response
        // throwEvaluateDataTableValuesError returns Nothing, so the lines below run only for
        // success statuses.
        if (!response.status.isSuccess()) throwEvaluateDataTableValuesError(context, call, payload)

        val builder = EvaluateDataTableValuesResponse.Builder()

        // A null payload leaves the builder untouched, yet correctErrors and build still run.
        payload?.let { deserializeEvaluateDataTableValuesOperationBody(builder, it) }

        return builder.correctErrors().build()
    }
}
