/*
 * Deserializes the UpdateUserIdentityInfo response. A non-success status is handed to
 * throwUpdateUserIdentityInfoError, which always throws. A success returns a response with no
 * fields read from the body.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateUserIdentityInfoResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateUserIdentityInfoOperationDeserializer : HttpDeserializer.NonStreaming<UpdateUserIdentityInfoResponse> {
    /**
     * payload is only used on the error path. A successful body is never parsed.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateUserIdentityInfoResponse = if (!call.response.status.isSuccess()) {
        throwUpdateUserIdentityInfoError(context, call, payload)
    } else {
        UpdateUserIdentityInfoResponse.Builder().apply {
            correctErrors()
        }.build()
    }
}
