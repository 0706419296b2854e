/*
 * Turns the reply to a delete hours-of-operation call into a DeleteHoursOfOperationResponse. On
 * success, no field is read from the body or the headers.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteHoursOfOperationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteHoursOfOperationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteHoursOfOperationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteHoursOfOperationResponse {
        val response = call.response
        // throwDeleteHoursOfOperationError returns Nothing, so a non-success status never reaches
        // the builder.
        if (!response.status.isSuccess()) throwDeleteHoursOfOperationError(context, call, payload)
        val builder = DeleteHoursOfOperationResponse.Builder()
        // Runs on a builder that has nothing set, just before build.
        builder.correctErrors()
        return builder.build()
    }
}
