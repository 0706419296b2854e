package aws.sdk.kotlin.services.connect.transform

import aws.sdk.kotlin.services.connect.model.GetContactAttributesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetContactAttributesOperationDeserializer : HttpDeserialize<GetContactAttributesResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): GetContactAttributesResponse {
        val response = call.response
        // A non-success status goes to the error handler before the body is read here, leaving the
        // body unconsumed for it.
        if (!response.status.isSuccess()) throwGetContactAttributesError(context, call)
        val builder = GetContactAttributesResponse.Builder()

        val payload = response.body.readAll()
        if (payload != null) deserializeGetContactAttributesOperationBody(builder, payload)
        // This runs even when there is no payload, so build always sees the corrected builder.
        builder.correctErrors()
        return builder.build()
    }
}
