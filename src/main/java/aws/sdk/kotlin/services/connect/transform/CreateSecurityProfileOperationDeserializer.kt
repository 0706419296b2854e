package aws.sdk.kotlin.services.connect.transform

import aws.sdk.kotlin.services.connect.model.CreateSecurityProfileResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateSecurityProfileOperationDeserializer : HttpDeserialize<CreateSecurityProfileResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): CreateSecurityProfileResponse {
        val response = call.response
        // A non-success status goes to the error path before the body is read.
        if (!response.status.isSuccess()) throwCreateSecurityProfileError(context, call)
        val builder = CreateSecurityProfileResponse.Builder()
        // A null body skips parsing and leaves the builder's fields unset.
        response.body.readAll()?.let { deserializeCreateSecurityProfileOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
