/*
 * Maps a DeleteContactData HTTP result to its response, or passes a non-success status to
 * throwDeleteContactDataError, which never returns normally.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteContactDataResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteContactDataOperationDeserializer : HttpDeserializer.NonStreaming<DeleteContactDataResponse> {
    /**
     * On success the payload is ignored and an empty response is built.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteContactDataResponse =
        if (!call.response.status.isSuccess()) throwDeleteContactDataError(context, call, payload)
        else DeleteContactDataResponse.Builder().apply { correctErrors() }.build()
}
