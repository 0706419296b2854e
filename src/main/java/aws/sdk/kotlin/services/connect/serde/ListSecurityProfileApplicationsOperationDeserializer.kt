/*
 * Turns a ListSecurityProfileApplications HTTP response into a response object. Non-success
 * statuses are handed to throwListSecurityProfileApplicationsError, which never returns. Otherwise
 * the JSON body, if present, fills a builder that is then corrected and built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListSecurityProfileApplicationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListSecurityProfileApplicationsOperationDeserializer : HttpDeserializer.NonStreaming<ListSecurityProfileApplicationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListSecurityProfileApplicationsResponse {
        if (!call.response.status.isSuccess()) {
            throwListSecurityProfileApplicationsError(context, call, payload)
        }
        val builder = ListSecurityProfileApplicationsResponse.Builder()

        // A null payload skips body parsing, leaving every field of the builder unset.
        if (payload != null) { deserializeListSecurityProfileApplicationsOperationBody(builder, payload) }

        // correctErrors runs after body parsing, so it sees the fields that were actually read.
        builder.correctErrors()
        return builder.build()
    }
}
