/*
 * Turns the HTTP response of the dismiss-user-contact call into a response object and sets no
 * fields from the body.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DismissUserContactResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DismissUserContactOperationDeserializer : HttpDeserializer.NonStreaming<DismissUserContactResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DismissUserContactResponse {

        val response = call.response
        // A non-success status goes to throwDismissUserContactError, which returns Nothing, so the
        // builder below is reached only on success.
        if (!response.status.isSuccess()) {
            throwDismissUserContactError(context, call, payload)
        }
        val builder = DismissUserContactResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
