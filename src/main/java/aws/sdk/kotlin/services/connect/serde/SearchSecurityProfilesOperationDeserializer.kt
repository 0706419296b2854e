package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SearchSecurityProfilesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class SearchSecurityProfilesOperationDeserializer : HttpDeserializer.NonStreaming<SearchSecurityProfilesResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): SearchSecurityProfilesResponse {
        // A non-success status never reaches the builder, because the error function always
        // throws.
        if (!call.response.status.isSuccess()) throwSearchSecurityProfilesError(context, call, payload)

        val builder = SearchSecurityProfilesResponse.Builder()
        // With a null payload every field stays unset. correctErrors still runs before build on
        // both paths.
        payload?.let { deserializeSearchSecurityProfilesOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
