/*
 * Handles a ListInstances response: a non-success status goes to throwListInstancesError, which
 * always throws; otherwise any body is parsed into a builder that is corrected and then built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListInstancesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer for ListInstances
 */
public class ListInstancesOperationDeserializer : HttpDeserializer.NonStreaming<ListInstancesResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): ListInstancesResponse {
        if (!call.response.status.isSuccess()) {
            throwListInstancesError(context, call, payload)
        }

        val builder = ListInstancesResponse.Builder()

        // A null payload skips parsing and leaves every field unset rather than failing.
        payload?.let {
            deserializeListInstancesOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
