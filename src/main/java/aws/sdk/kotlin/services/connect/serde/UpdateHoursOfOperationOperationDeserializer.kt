/*
 * Turns an UpdateHoursOfOperation response into a result. A non-success status goes to
 * throwUpdateHoursOfOperationError, which always throws. A success builds an empty response
 * without reading the payload, after correctErrors runs on the builder.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateHoursOfOperationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateHoursOfOperationOperationDeserializer : HttpDeserializer.NonStreaming<UpdateHoursOfOperationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateHoursOfOperationResponse =
        if (!call.response.status.isSuccess()) {
            throwUpdateHoursOfOperationError(context, call, payload)
        } else {
            val builder = UpdateHoursOfOperationResponse.Builder()

            builder.correctErrors()
            builder.build()
        }
}
