/*
 * Converts a ListAnalyticsDataLakeDataSets HTTP call into a response. A non-success status goes to
 * throwListAnalyticsDataLakeDataSetsError, which never returns; otherwise any payload is parsed
 * into a builder, correctErrors runs, and the built response is returned.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListAnalyticsDataLakeDataSetsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListAnalyticsDataLakeDataSetsOperationDeserializer : HttpDeserializer.NonStreaming<ListAnalyticsDataLakeDataSetsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListAnalyticsDataLakeDataSetsResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwListAnalyticsDataLakeDataSetsError(context, call, payload)
        val builder = ListAnalyticsDataLakeDataSetsResponse.Builder()
        // With a null payload, parsing is skipped and the builder goes to correctErrors with no
        // fields set from the body.
        if (payload != null) {
            deserializeListAnalyticsDataLakeDataSetsOperationBody(builder, payload)
        }
        builder.correctErrors()

        return builder.build()
    }
}
