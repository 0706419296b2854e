/*
 * Produces a ListUseCasesResponse from an HTTP call. It throws through throwListUseCasesError on a
 * non-success status and otherwise parses any payload into the builder before building.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListUseCasesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ListUseCasesOperationDeserializer : HttpDeserializer.NonStreaming<ListUseCasesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListUseCasesResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwListUseCasesError(context, call, payload)

        val builder = ListUseCasesResponse.Builder()
        // With no payload, the response is built with every field unset.
        payload?.let { deserializeListUseCasesOperationBody(builder, it) }

        return builder.correctErrors().build()
    }
}
