/*
 * Turns a PauseContact HTTP response into a PauseContactResponse: a non-success status goes to
 * throwPauseContactError, while a success yields an empty response built without reading the
 * payload.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.PauseContactResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class PauseContactOperationDeserializer() : HttpDeserializer.NonStreaming<PauseContactResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PauseContactResponse {
        // throwPauseContactError returns Nothing, so control never reaches the builder for a
        // failed call.
        if (!call.response.status.isSuccess()) {
            throwPauseContactError(context, call, payload)
        }

        val builder = PauseContactResponse.Builder()

        builder.correctErrors()
        return builder.build()
    }
}
