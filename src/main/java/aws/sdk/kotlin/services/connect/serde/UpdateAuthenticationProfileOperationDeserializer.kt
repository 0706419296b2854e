/*
 * Turns the HTTP response for updating an authentication profile into a response object. A
 * non-success status is handed to throwUpdateAuthenticationProfileError, which always throws, so
 * the builder is reached only on success.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateAuthenticationProfileResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateAuthenticationProfileOperationDeserializer : HttpDeserializer.NonStreaming<UpdateAuthenticationProfileResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateAuthenticationProfileResponse {
        if (!call.response.status.isSuccess()) {
            throwUpdateAuthenticationProfileError(context, call, payload)
        }

        // Nothing is read from the payload here; correctErrors runs before build.
        return UpdateAuthenticationProfileResponse.Builder().apply {
            correctErrors()
        }.build()
    }
}
