/*
 * Checks the HTTP status of a ListEvaluationForms reply. A failure is handed to the error thrower.
 * A success has any body parsed into a builder that is corrected and built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListEvaluationFormsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListEvaluationFormsOperationDeserializer : HttpDeserializer.NonStreaming<ListEvaluationFormsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListEvaluationFormsResponse {
        // The thrower returns Nothing, so execution continues past this only for a success status.
        if (!call.response.status.isSuccess()) {
            throwListEvaluationFormsError(context, call, payload)
        }
        val builder = ListEvaluationFormsResponse.Builder()
        // With no payload the builder stays empty before correctErrors and build.
        payload?.let { deserializeListEvaluationFormsOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
