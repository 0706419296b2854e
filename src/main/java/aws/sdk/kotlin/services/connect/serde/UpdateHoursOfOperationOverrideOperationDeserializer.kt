/*
 * Turns the HTTP reply to an hours-of-operation override update into a response object; a
 * non-success status is passed to throwUpdateHoursOfOperationOverrideError, which always throws,
 * so only successful replies reach the builder.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateHoursOfOperationOverrideResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateHoursOfOperationOverrideOperationDeserializer : HttpDeserializer.NonStreaming<UpdateHoursOfOperationOverrideResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateHoursOfOperationOverrideResponse {
        if (!call.response.status.isSuccess()) {
            throwUpdateHoursOfOperationOverrideError(context, call, payload)
        }

        // No field is read from the payload on success, so the response is built from an empty
        // builder.
        val builder = UpdateHoursOfOperationOverrideResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
