/*
 * Converts a ListTestCaseExecutionRecords HTTP call into a response: a non-success status is
 * routed to the error function, which always throws, and otherwise a new builder is filled from
 * the body when there is one.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListTestCaseExecutionRecordsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListTestCaseExecutionRecordsOperationDeserializer : HttpDeserializer.NonStreaming<ListTestCaseExecutionRecordsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListTestCaseExecutionRecordsResponse {
        if (!call.response.status.isSuccess()) throwListTestCaseExecutionRecordsError(context, call, payload)

        val builder = ListTestCaseExecutionRecordsResponse.Builder()

        if (payload != null) {
            deserializeListTestCaseExecutionRecordsOperationBody(builder, payload)
        }

        // Called even when the payload was null, so build() always comes after it.
        builder.correctErrors()

        return builder.build()
    }
}
