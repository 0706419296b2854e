package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ResumeContactRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ResumeContactOperationSerializer : HttpSerializer.NonStreaming<ResumeContactRequest> {
    override fun serialize(context: ExecutionContext, input: ResumeContactRequest): HttpRequestBuilder =
        HttpRequestBuilder().apply {
            method = HttpMethod.POST
            // A fixed path with no path parameters, so every request field goes into the JSON
            // body.
            url.path.encoded = "/contact/resume"

            val builder = this

            val payload = serializeResumeContactOperationBody(context, input)
            builder.body = HttpBody.fromBytes(payload)
            // The Content-Type default is only added when there is a body, and setMissing leaves
            // any Content-Type that is already set.
            if (builder.body !is HttpBody.Empty) {
                builder.headers.setMissing("Content-Type", "application/json")
            }
        }
}
