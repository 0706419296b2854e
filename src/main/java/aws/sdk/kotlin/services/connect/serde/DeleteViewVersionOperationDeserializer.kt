/*
 * Reads a DeleteViewVersion response. Any non-success status is passed to
 * throwDeleteViewVersionError, which always throws. Otherwise it returns an empty
 * DeleteViewVersionResponse and never reads the payload.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteViewVersionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteViewVersionOperationDeserializer : HttpDeserializer.NonStreaming<DeleteViewVersionResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): DeleteViewVersionResponse {
        val response = call.response
        // Because throwDeleteViewVersionError returns Nothing, the builder code below runs only
        // when the status is a success.
        if (!response.status.isSuccess()) {
            throwDeleteViewVersionError(context, call, payload)
        }

        val builder = DeleteViewVersionResponse.Builder()
        
        builder.correctErrors()
        return builder.build()
    }
}
