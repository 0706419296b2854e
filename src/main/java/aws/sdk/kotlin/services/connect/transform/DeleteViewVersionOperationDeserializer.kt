/*
 * Reads a DeleteViewVersion HTTP response: calls with a non-success status go to
 * throwDeleteViewVersionError, and successful ones yield a response built without reading the body
 * or headers.
 */
package aws.sdk.kotlin.services.connect.transform

import aws.sdk.kotlin.services.connect.model.DeleteViewVersionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteViewVersionOperationDeserializer : HttpDeserialize<DeleteViewVersionResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DeleteViewVersionResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDeleteViewVersionError(context, call)
        }
        // Nothing from the call is copied into this response object.
        return DeleteViewVersionResponse.Builder()
            .apply { correctErrors() }
            .build()
    }
}
