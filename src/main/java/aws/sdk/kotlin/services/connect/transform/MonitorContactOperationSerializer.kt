package aws.sdk.kotlin.services.connect.transform

import aws.sdk.kotlin.services.connect.model.MonitorContactRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class MonitorContactOperationSerializer : HttpSerialize<MonitorContactRequest> {
    override suspend fun serialize(context: ExecutionContext, input: MonitorContactRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/contact/monitor"
        }
        val payload = serializeMonitorContactOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already present and only adds the JSON default
            // when none is set.
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
