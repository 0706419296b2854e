/*
 * Turns a ListChildHoursOfOperations HTTP call into a response. A non-success status goes to the
 * error function, which returns Nothing and so always throws. Otherwise, a builder is filled from
 * the body when one is present, corrected, and built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListChildHoursOfOperationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListChildHoursOfOperationsOperationDeserializer : HttpDeserializer.NonStreaming<ListChildHoursOfOperationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListChildHoursOfOperationsResponse {
        if (!call.response.status.isSuccess()) {
            throwListChildHoursOfOperationsError(context, call, payload)
        }

        val builder = ListChildHoursOfOperationsResponse.Builder()

        // A null payload leaves every field unset, and the builder is still corrected and built.
        if (payload != null) {
            deserializeListChildHoursOfOperationsOperationBody(builder, payload)
        }
        // correctErrors runs before build so the builder can adjust any field values build relies
        // on.
        builder.correctErrors()
        return builder.build()
    }
}
