/*
 * Turns the HTTP reply to the routing-profile concurrency update into a response object. The
 * success path never reads the body; it builds an empty response.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateRoutingProfileConcurrencyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateRoutingProfileConcurrencyOperationDeserializer : HttpDeserializer.NonStreaming<UpdateRoutingProfileConcurrencyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateRoutingProfileConcurrencyResponse {
        val response = call.response
        // throwUpdateRoutingProfileConcurrencyError returns Nothing, so any non-2xx status ends
        // here with an exception and the builder below is reached only on success.
        if (!response.status.isSuccess()) throwUpdateRoutingProfileConcurrencyError(context, call, payload)

        val builder = UpdateRoutingProfileConcurrencyResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
