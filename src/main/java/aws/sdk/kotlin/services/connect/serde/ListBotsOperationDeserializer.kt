/*
 * Converts a ListBots HTTP response into a ListBotsResponse. A non-success status is passed to
 * throwListBotsError first. Otherwise any body is parsed into the builder, which then goes through
 * correctErrors and build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListBotsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListBotsOperationDeserializer : HttpDeserializer.NonStreaming<ListBotsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListBotsResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwListBotsError(context, call, payload)

        val builder = ListBotsResponse.Builder()
        // A null payload skips parsing and leaves every field at its builder default.
        payload?.let { deserializeListBotsOperationBody(builder, it) }

        return builder.correctErrors().build()
    }
}
