/*
 * Turns an HTTP response for the email-address search into a response object. A non-success status
 * goes to the error function, which always throws. Otherwise any JSON body fills a builder, which
 * passes through correctErrors before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SearchEmailAddressesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class SearchEmailAddressesOperationDeserializer : HttpDeserializer.NonStreaming<SearchEmailAddressesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SearchEmailAddressesResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwSearchEmailAddressesError(context, call, payload)

        val builder = SearchEmailAddressesResponse.Builder()
        payload?.let { deserializeSearchEmailAddressesOperationBody(builder, it) }
        builder.correctErrors()

        return builder.build()
    }
}
