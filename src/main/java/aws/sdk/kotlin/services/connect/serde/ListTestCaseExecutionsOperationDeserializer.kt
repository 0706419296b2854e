/*
 * Turns a ListTestCaseExecutions HTTP response into a response object. A non-success status is
 * handed to the error function, which always throws; otherwise the JSON body, if any, is read into
 * a builder that is then built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListTestCaseExecutionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ListTestCaseExecutionsOperationDeserializer : HttpDeserializer.NonStreaming<ListTestCaseExecutionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListTestCaseExecutionsResponse  {
        val response = call.response

        // The error function returns Nothing, so the code below runs only for success statuses.
        if (!response.status.isSuccess()) {
            throwListTestCaseExecutionsError(context, call, payload)
        }

        val builder = ListTestCaseExecutionsResponse.Builder()
        // A response with no payload still succeeds and yields a response with no body fields set.
        if (payload != null) {
            deserializeListTestCaseExecutionsOperationBody(builder, payload)
        } 

        builder.correctErrors()
        return builder.build()
    }
}
