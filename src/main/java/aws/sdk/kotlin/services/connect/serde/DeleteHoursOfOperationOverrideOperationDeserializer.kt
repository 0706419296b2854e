/*
 * Turns the reply to a delete hours-of-operation-override call into a
 * DeleteHoursOfOperationOverrideResponse. On success it takes nothing from the body or headers.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteHoursOfOperationOverrideResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteHoursOfOperationOverrideOperationDeserializer : HttpDeserializer.NonStreaming<DeleteHoursOfOperationOverrideResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteHoursOfOperationOverrideResponse {
        val response = call.response
        // Failed statuses go to throwDeleteHoursOfOperationOverrideError, which always throws, so
        // only success reaches the builder.
        if (!response.status.isSuccess()) throwDeleteHoursOfOperationOverrideError(context, call, payload)
        val builder = DeleteHoursOfOperationOverrideResponse.Builder()
        // Called on an empty builder before build.
        builder.correctErrors()
        return builder.build()
    }
}
