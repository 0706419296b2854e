/*
 * Turns a completed ListIntegrationAssociations HTTP call into a response object. A non-success
 * status goes to the error path, which always throws. Otherwise any JSON body fills a builder,
 * which is then passed through correctErrors and built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListIntegrationAssociationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListIntegrationAssociationsOperationDeserializer : HttpDeserializer.NonStreaming<ListIntegrationAssociationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListIntegrationAssociationsResponse {
        val response = call.response
        // throwListIntegrationAssociationsError returns Nothing, so the code below runs only for
        // success statuses.
        if (!response.status.isSuccess()) throwListIntegrationAssociationsError(context, call, payload)

        val builder = ListIntegrationAssociationsResponse.Builder()
        // A null payload skips parsing entirely, so the builder is built with none of the body's
        // fields set.
        if (payload != null) {
            deserializeListIntegrationAssociationsOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
