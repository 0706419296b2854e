/*
 * Checks the HTTP status of a ListEvaluationFormVersions reply. Any non-success status goes to the
 * error path. A success has its JSON body read into a response builder before the response is
 * built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListEvaluationFormVersionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListEvaluationFormVersionsOperationDeserializer : HttpDeserializer.NonStreaming<ListEvaluationFormVersionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListEvaluationFormVersionsResponse {
        // throwListEvaluationFormVersionsError returns Nothing, so a failed status never reaches
        // the builder below.
        if (!call.response.status.isSuccess()) {
            throwListEvaluationFormVersionsError(context, call, payload)
        }
        val builder = ListEvaluationFormVersionsResponse.Builder()
        // A null payload skips body parsing, which leaves every field unset.
        payload?.let { deserializeListEvaluationFormVersionsOperationBody(builder, it) }
        // correctErrors runs after parsing and before build, so it sees whatever the body did or
        // did not fill.
        builder.correctErrors()
        return builder.build()
    }
}
