package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateHoursOfOperationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateHoursOfOperationOperationSerializer : HttpSerializer.NonStreaming<UpdateHoursOfOperationRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateHoursOfOperationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Both ids become path segments. A null id fails here with IllegalArgumentException before
        // any request is built.
        require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
        require(input.hoursOfOperationId != null) { "hoursOfOperationId is bound to the URI and must not be null" }
        // The path is hours-of-operations/{instanceId}/{hoursOfOperationId}. Each id is
        // label-encoded, so it stays within its own segment.
        builder.url.path.encodedSegments {
            add(PercentEncoding.path.encode("hours-of-operations"))
            add(PercentEncoding.smithyLabel.encode(input.instanceId))
            add(PercentEncoding.smithyLabel.encode(input.hoursOfOperationId))
        }
        val serializedBody = serializeUpdateHoursOfOperationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(serializedBody)

        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves in place any Content-Type that was already set.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
