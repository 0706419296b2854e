/*
 * Turns the list-task-templates HTTP response into a response object. A non-success status goes to
 * the throwing error function. A success body is parsed into a builder, which is then corrected
 * and built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListTaskTemplatesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListTaskTemplatesOperationDeserializer : HttpDeserializer.NonStreaming<ListTaskTemplatesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListTaskTemplatesResponse {
        // The error function never returns, so only a success status reaches the builder.
        if (!call.response.status.isSuccess()) throwListTaskTemplatesError(context, call, payload)

        val builder = ListTaskTemplatesResponse.Builder()

        // When the payload is null, no parsing happens and correctErrors runs on an empty builder.
        payload?.let { deserializeListTaskTemplatesOperationBody(builder, it) }

        builder.correctErrors()

        return builder.build()
    }
}
