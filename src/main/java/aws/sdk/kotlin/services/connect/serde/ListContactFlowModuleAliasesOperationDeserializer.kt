/*
 * Turns the HTTP result of the list-aliases call into a response object: a non-success status goes
 * to the error path, which always throws, and otherwise the optional JSON body fills a builder
 * that is corrected and built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListContactFlowModuleAliasesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ListContactFlowModuleAliasesOperationDeserializer : HttpDeserializer.NonStreaming<ListContactFlowModuleAliasesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListContactFlowModuleAliasesResponse {
        if (!call.response.status.isSuccess()) {
            throwListContactFlowModuleAliasesError(context, call, payload)
        }
        val builder = ListContactFlowModuleAliasesResponse.Builder()
        // A null payload skips body parsing and leaves the builder's fields unset.
        if (payload != null) {
          deserializeListContactFlowModuleAliasesOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
