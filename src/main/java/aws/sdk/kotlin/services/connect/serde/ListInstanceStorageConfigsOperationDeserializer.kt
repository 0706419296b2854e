/*
 * Converts a completed ListInstanceStorageConfigs call into a response. A non-success status is
 * passed to throwListInstanceStorageConfigsError before any body parsing. Otherwise the optional
 * body fills a fresh builder.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListInstanceStorageConfigsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListInstanceStorageConfigsOperationDeserializer : HttpDeserializer.NonStreaming<ListInstanceStorageConfigsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListInstanceStorageConfigsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwListInstanceStorageConfigsError(context, call, payload)
        }

        val builder = ListInstanceStorageConfigsResponse.Builder()
        if (payload != null) {
            deserializeListInstanceStorageConfigsOperationBody(builder, payload)
        }
        // correctErrors runs even when the payload is null, and it runs before build produces the
        // response.
        builder.correctErrors()
        return builder.build()
    }
}
