/*
 * Turns a DeleteContactFlowModuleAlias HTTP call into its response. A non-success status goes to
 * throwDeleteContactFlowModuleAliasError, which always throws. Otherwise an empty response is
 * built, and no field is read from the payload.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteContactFlowModuleAliasResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteContactFlowModuleAliasOperationDeserializer : HttpDeserializer.NonStreaming<DeleteContactFlowModuleAliasResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteContactFlowModuleAliasResponse {
        val response = call.response
        // The error helper returns Nothing, so only success statuses reach the builder.
        if (!response.status.isSuccess()) throwDeleteContactFlowModuleAliasError(context, call, payload)
        val builder = DeleteContactFlowModuleAliasResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
