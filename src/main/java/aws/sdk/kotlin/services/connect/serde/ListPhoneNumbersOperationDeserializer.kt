/*
 * Turns a finished list-phone-numbers HTTP call into a response object: a non-success status goes
 * to throwListPhoneNumbersError, which always throws, and otherwise the JSON body, when present,
 * is read into a builder.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListPhoneNumbersResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListPhoneNumbersOperationDeserializer : HttpDeserializer.NonStreaming<ListPhoneNumbersResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListPhoneNumbersResponse {
        val response = call.response
        if (!response.status.isSuccess()) { throwListPhoneNumbersError(context, call, payload) }

        val builder = ListPhoneNumbersResponse.Builder()
        // A null payload yields a response with no fields set from the body.
        if (payload != null) {
            deserializeListPhoneNumbersOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
