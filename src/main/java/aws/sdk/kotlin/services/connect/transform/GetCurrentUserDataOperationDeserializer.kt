package aws.sdk.kotlin.services.connect.transform

import aws.sdk.kotlin.services.connect.model.GetCurrentUserDataResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetCurrentUserDataOperationDeserializer : HttpDeserialize<GetCurrentUserDataResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): GetCurrentUserDataResponse {
        val response = call.response

        // A non-success status is handed to throwGetCurrentUserDataError before the body is read.
        if (!response.status.isSuccess()) {
            throwGetCurrentUserDataError(context, call)
        }

        val builder = GetCurrentUserDataResponse.Builder()
        val payload = response.body.readAll()
        // A missing body leaves the builder unset, and correctErrors still runs before build.
        if (payload != null) {
            deserializeGetCurrentUserDataOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
