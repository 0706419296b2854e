/*
 * Turns a ListRoutingProfiles HTTP call into a response object. Failed status codes go to the
 * error thrower, and successful bodies are read into a builder that is corrected and then built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListRoutingProfilesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializes a ListRoutingProfiles response, throwing a service exception for non-success status codes.
 */
public class ListRoutingProfilesOperationDeserializer : HttpDeserializer.NonStreaming<ListRoutingProfilesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListRoutingProfilesResponse {
        val builder = ListRoutingProfilesResponse.Builder()
        // The error function returns Nothing, so body parsing runs only for success statuses. A
        // null payload on success leaves the builder with no fields set.
        if (!call.response.status.isSuccess()) throwListRoutingProfilesError(context, call, payload)

        if (payload != null) deserializeListRoutingProfilesOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
