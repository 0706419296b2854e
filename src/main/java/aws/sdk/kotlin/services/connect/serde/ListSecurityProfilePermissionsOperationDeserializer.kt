/*
 * Produces a ListSecurityProfilePermissionsResponse from an HTTP call. A non-success status hands
 * off to throwListSecurityProfilePermissionsError. Otherwise a present payload is parsed into the
 * builder, and a missing one yields a response with no fields set.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListSecurityProfilePermissionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ListSecurityProfilePermissionsOperationDeserializer : HttpDeserializer.NonStreaming<ListSecurityProfilePermissionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListSecurityProfilePermissionsResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwListSecurityProfilePermissionsError(context, call, payload)

        val builder = ListSecurityProfilePermissionsResponse.Builder()
        payload?.let { deserializeListSecurityProfilePermissionsOperationBody(builder, it) }

        return builder.correctErrors().build()
    }
}
