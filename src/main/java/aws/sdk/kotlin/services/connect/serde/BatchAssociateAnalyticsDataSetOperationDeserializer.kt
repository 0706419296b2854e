package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.BatchAssociateAnalyticsDataSetResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class BatchAssociateAnalyticsDataSetOperationDeserializer : HttpDeserializer.NonStreaming<BatchAssociateAnalyticsDataSetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchAssociateAnalyticsDataSetResponse {
        // A non-success status goes to the error handler before any body parsing.
        if (!call.response.status.isSuccess()) {
            throwBatchAssociateAnalyticsDataSetError(context, call, payload)
        }

        val builder = BatchAssociateAnalyticsDataSetResponse.Builder()

        // With no payload, the builder stays empty and a response is still built.
        if (payload != null) {
            deserializeBatchAssociateAnalyticsDataSetOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
