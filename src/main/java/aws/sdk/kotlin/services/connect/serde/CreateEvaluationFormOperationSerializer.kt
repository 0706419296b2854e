package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.CreateEvaluationFormRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding


class CreateEvaluationFormOperationSerializer : HttpSerializer.NonStreaming<CreateEvaluationFormRequest> {
    /**
     * Builds PUT evaluation-forms/{instanceId}. For instanceId "abc" the path is
     * evaluation-forms/abc.
     */
    override fun serialize(context: ExecutionContext,input: CreateEvaluationFormRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT

        // Checked before the path is built, so a null id fails with IllegalArgumentException and
        // no request is produced.
        require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("evaluation-forms"))
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
        }

        val serializedPayload = serializeCreateEvaluationFormOperationBody(context, input)
        builder.body = HttpBody.fromBytes(serializedPayload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already set. An empty body gets no Content-Type.
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
