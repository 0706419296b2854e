/*
 * Turns an HTTP response for ListAnalyticsDataAssociations into its response object, and throws
 * the operation's error for non-success statuses before any body parsing.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListAnalyticsDataAssociationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListAnalyticsDataAssociationsOperationDeserializer :
    HttpDeserializer.NonStreaming<ListAnalyticsDataAssociationsResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?
    ): ListAnalyticsDataAssociationsResponse {
        // The throwing call returns Nothing, so nothing below it runs on the error path.
        if (!call.response.status.isSuccess()) throwListAnalyticsDataAssociationsError(context, call, payload)

        return ListAnalyticsDataAssociationsResponse.Builder().apply {
            if (payload != null) {
                // The body reader takes the builder as an explicit argument, and a null payload
                // skips it, leaving fields unset before correctErrors and build.
                deserializeListAnalyticsDataAssociationsOperationBody(this, payload)
            }
            correctErrors()
        }.build()
    }
}
