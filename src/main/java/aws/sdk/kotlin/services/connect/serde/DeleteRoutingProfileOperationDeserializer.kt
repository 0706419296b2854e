package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteRoutingProfileResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteRoutingProfileOperationDeserializer : HttpDeserializer.NonStreaming<DeleteRoutingProfileResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteRoutingProfileResponse {
        // Any non-success status is sent to throwDeleteRoutingProfileError, which always throws.
        // On success, an empty response is built and the payload is never read.
        if (!call.response.status.isSuccess()) {
            throwDeleteRoutingProfileError(context, call, payload)
        }

        val builder = DeleteRoutingProfileResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
