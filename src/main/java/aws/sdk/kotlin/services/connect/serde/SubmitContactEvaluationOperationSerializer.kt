/*
 * Builds the POST that submits a contact evaluation. instanceId and evaluationId go into the URL
 * path, and the rest of the request goes into a JSON body produced by
 * serializeSubmitContactEvaluationOperationBody.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SubmitContactEvaluationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * HTTP serializer for [SubmitContactEvaluation]
 */
class SubmitContactEvaluationOperationSerializer : HttpSerializer.NonStreaming<SubmitContactEvaluationRequest> {
    override fun serialize(context: ExecutionContext, input: SubmitContactEvaluationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Both ids must be present before the path is built. A null id throws
        // IllegalArgumentException here, and no request is produced.
        if (input.instanceId == null) throw IllegalArgumentException("instanceId is bound to the URI and must not be null")
        if (input.evaluationId == null) throw IllegalArgumentException("evaluationId is bound to the URI and must not be null")
        // For instanceId "i1" and evaluationId "e1" the path is /contact-evaluations/i1/e1/submit.
        // The ids use label encoding, and the fixed segments use path encoding.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("contact-evaluations"))
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            add(PercentEncoding.SmithyLabel.encode(input.evaluationId))
            add(PercentEncoding.Path.encode("submit"))
        }

        builder.body = HttpBody.fromBytes(serializeSubmitContactEvaluationOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
