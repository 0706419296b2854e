/*
 * Reads the DeleteContactFlowModuleVersion response. Any non-success status is handed to
 * throwDeleteContactFlowModuleVersionError, which always throws. Otherwise an empty response is
 * built without reading the payload.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteContactFlowModuleVersionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteContactFlowModuleVersionOperationDeserializer : HttpDeserializer.NonStreaming<DeleteContactFlowModuleVersionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteContactFlowModuleVersionResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // The called function returns Nothing, so on failure control never reaches the
            // builder.
            throwDeleteContactFlowModuleVersionError(context, call, payload)
        }

        val builder = DeleteContactFlowModuleVersionResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
