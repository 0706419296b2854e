package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListUserProficienciesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListUserProficienciesOperationDeserializer : HttpDeserializer.NonStreaming<ListUserProficienciesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListUserProficienciesResponse {
        val response = call.response
        // A non-success status always throws here, so the builder is only created for success.
        if (!response.status.isSuccess()) throwListUserProficienciesError(context, call, payload)
        val builder = ListUserProficienciesResponse.Builder()
        // A null payload yields a response with every field unset.
        if (payload != null) {
            deserializeListUserProficienciesOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
