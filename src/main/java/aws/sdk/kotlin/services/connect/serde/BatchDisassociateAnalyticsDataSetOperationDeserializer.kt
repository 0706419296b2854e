/*
 * Turns the HTTP response of the batch disassociate operation into either a thrown exception or a
 * BatchDisassociateAnalyticsDataSetResponse. A non-success status goes to
 * throwBatchDisassociateAnalyticsDataSetError, which returns Nothing. A success status parses the
 * body into a fresh builder.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.BatchDisassociateAnalyticsDataSetResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class BatchDisassociateAnalyticsDataSetOperationDeserializer : HttpDeserializer.NonStreaming<BatchDisassociateAnalyticsDataSetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchDisassociateAnalyticsDataSetResponse =
        if (!call.response.status.isSuccess()) {
            throwBatchDisassociateAnalyticsDataSetError(context, call, payload)
        } else {
            val builder = BatchDisassociateAnalyticsDataSetResponse.Builder()

            // With a null payload the body is not parsed, so Deleted and Errors stay unset when
            // the response is built.
            if (payload != null) {
                deserializeBatchDisassociateAnalyticsDataSetOperationBody(builder, payload)
            }

            builder.correctErrors().build()
        }
}
