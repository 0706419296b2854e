/*
 * Turns the HTTP reply to a stop-contact call into a response. A non-success status is passed to
 * throwStopContactError before anything is built; otherwise an empty StopContactResponse is built
 * without reading the body.
 */
package aws.sdk.kotlin.services.connect.transform

import aws.sdk.kotlin.services.connect.model.StopContactResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StopContactOperationDeserializer : HttpDeserialize<StopContactResponse> {

    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): StopContactResponse {
        val response = call.response

        if (!response.status.isSuccess()) {
            throwStopContactError(context, call)
        }

        val builder = StopContactResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
