package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteTrafficDistributionGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteTrafficDistributionGroupOperationDeserializer : HttpDeserializer.NonStreaming<DeleteTrafficDistributionGroupResponse> {
    
    /**
     * A non-success status is handed to the error helper, which always throws, so the builder is
     * reached only on success.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteTrafficDistributionGroupResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDeleteTrafficDistributionGroupError(context, call, payload)
        }

        // Nothing is read from the call, so a successful delete returns an empty response.
        val builder = DeleteTrafficDistributionGroupResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
