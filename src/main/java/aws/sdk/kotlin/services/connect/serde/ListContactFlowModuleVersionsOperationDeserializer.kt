/*
 * Turns a ListContactFlowModuleVersions HTTP response into its response model. Error statuses go
 * to throwListContactFlowModuleVersionsError before any body parsing. A success body is read into
 * the builder by deserializeListContactFlowModuleVersionsOperationBody.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListContactFlowModuleVersionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ListContactFlowModuleVersionsOperationDeserializer : HttpDeserializer.NonStreaming<ListContactFlowModuleVersionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListContactFlowModuleVersionsResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwListContactFlowModuleVersionsError(context, call, payload)

        val builder = ListContactFlowModuleVersionsResponse.Builder()
        // An absent payload skips parsing, so the response is built from builder defaults after
        // correctErrors.
        payload?.let { deserializeListContactFlowModuleVersionsOperationBody(builder, it) }

        return builder.correctErrors().build()
    }
}
