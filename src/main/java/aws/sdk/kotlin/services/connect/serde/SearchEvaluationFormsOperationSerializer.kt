package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SearchEvaluationFormsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Sends the request as a POST, with every member carried in the JSON body.
 */
class SearchEvaluationFormsOperationSerializer : HttpSerializer.NonStreaming<SearchEvaluationFormsRequest> {
    override fun serialize(context: ExecutionContext, input: SearchEvaluationFormsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is set as already encoded, so this constant must contain nothing that needs
            // escaping.
            path.encoded = "/search-evaluation-forms"
            
        }
            // The path has no labels and no query string is added, so the body carries the whole
            // request.
            val payload = serializeSearchEvaluationFormsOperationBody(context, input)
            builder.body = HttpBody.fromBytes(payload)
            // default Content-Type to application/json unless already specified *and* there is content
            if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        
        return builder
    }
}
