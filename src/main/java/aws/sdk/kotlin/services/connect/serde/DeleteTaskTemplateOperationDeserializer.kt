/*
 * Reads the DeleteTaskTemplate response. A non-success status is handed to
 * throwDeleteTaskTemplateError, which always throws, and a success yields an empty response built
 * without reading the payload.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteTaskTemplateResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteTaskTemplateOperationDeserializer : HttpDeserializer.NonStreaming<DeleteTaskTemplateResponse> {
    
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteTaskTemplateResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDeleteTaskTemplateError(context, call, payload)
        }

        val builder = DeleteTaskTemplateResponse.Builder()
        // correctErrors runs on the builder before build(), with no fields set from the body.
        builder.correctErrors()
        return builder.build()
    }
}
