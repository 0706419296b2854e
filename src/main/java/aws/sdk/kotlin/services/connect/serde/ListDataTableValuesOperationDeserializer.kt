/*
 * Turns the HTTP reply to a list-values call into a ListDataTableValuesResponse. A non-success
 * status goes to the error thrower, which never returns. Otherwise any JSON body fills a builder,
 * which is then corrected and built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListDataTableValuesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListDataTableValuesOperationDeserializer : HttpDeserializer.NonStreaming<ListDataTableValuesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListDataTableValuesResponse {
        val response = call.response
        // deserialize an error
        if (!response.status.isSuccess()) throwListDataTableValuesError(context, call, payload)

        val builder = ListDataTableValuesResponse.Builder()
        // A null payload leaves every field unset rather than failing.
        if (payload != null) {
            deserializeListDataTableValuesOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
