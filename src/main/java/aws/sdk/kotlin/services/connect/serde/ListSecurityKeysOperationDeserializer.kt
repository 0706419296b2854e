/*
 * Turns an HTTP response to the security-keys listing into a ListSecurityKeysResponse. A
 * non-success status goes to throwListSecurityKeysError, which returns Nothing, so the code never
 * falls through to building a result.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListSecurityKeysResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListSecurityKeysOperationDeserializer : HttpDeserializer.NonStreaming<ListSecurityKeysResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListSecurityKeysResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwListSecurityKeysError(context, call, payload)
        }
        val builder = ListSecurityKeysResponse.Builder()
        // With no payload the builder stays empty, and correctErrors still runs on it before
        // build.
        if (payload != null) {
            deserializeListSecurityKeysOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
