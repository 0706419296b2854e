/*
 * Reads the DeleteTestCase response. A non-success status goes to throwDeleteTestCaseError, which
 * never returns, and a success yields an empty DeleteTestCaseResponse, so the payload is only used
 * on the error path.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteTestCaseResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteTestCaseOperationDeserializer : HttpDeserializer.NonStreaming<DeleteTestCaseResponse> {
    
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteTestCaseResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDeleteTestCaseError(context, call, payload)
        }

        val builder = DeleteTestCaseResponse.Builder()
        // correctErrors is applied to the empty builder before build().
        builder.correctErrors()
        return builder.build()
    }
}
