/*
 * Turns an HTTP response into an UpdateParticipantRoleConfigResponse. Any non-success status goes
 * to throwUpdateParticipantRoleConfigError, which returns Nothing, so only successful calls reach
 * the builder.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateParticipantRoleConfigResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateParticipantRoleConfigOperationDeserializer : HttpDeserializer.NonStreaming<UpdateParticipantRoleConfigResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateParticipantRoleConfigResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwUpdateParticipantRoleConfigError(context, call, payload)
        }

        // The payload is never read on success. The response is built without any fields, with
        // correctErrors applied to its builder.
        return UpdateParticipantRoleConfigResponse.invoke { correctErrors() }
    }
}
