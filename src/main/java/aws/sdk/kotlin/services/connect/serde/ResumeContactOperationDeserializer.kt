/*
 * Turns a ResumeContact HTTP response into a ResumeContactResponse. A non-success status goes to
 * throwResumeContactError, which never returns; any other status yields a built response with no
 * body parsing.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ResumeContactResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ResumeContactOperationDeserializer : HttpDeserializer.NonStreaming<ResumeContactResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResumeContactResponse {
        if (!call.response.status.isSuccess()) { throwResumeContactError(context, call, payload) }
        // This point is reached only on success. No fields are read from the payload here, so the
        // builder is corrected and built as it is.
        val builder = ResumeContactResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
