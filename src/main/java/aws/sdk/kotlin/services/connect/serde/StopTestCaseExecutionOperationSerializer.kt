/*
 * Builds the StopTestCaseExecution request. Three request members become labels in the path
 * test-cases/{instanceId}/{testCaseId}/{testCaseExecutionId}/stop-execution. The body is a JSON
 * object that holds only ClientToken, which serializeStopTestCaseExecutionOperationBody fills from
 * the execution context's idempotency token provider when the caller supplied none.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.StopTestCaseExecutionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

public class StopTestCaseExecutionOperationSerializer : HttpSerializer.NonStreaming<StopTestCaseExecutionRequest> {

    override fun serialize(context: ExecutionContext, input: StopTestCaseExecutionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // A null label fails with IllegalArgumentException before any path segment or body is
            // built, since each label fills a required URI segment.
            require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
            require(input.testCaseId != null) { "testCaseId is bound to the URI and must not be null" }
            require(input.testCaseExecutionId != null) { "testCaseExecutionId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("test-cases"))
                // Each label value is percent-encoded with Smithy label encoding as its own
                // segment, while the fixed segments around the labels use path encoding.
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.SmithyLabel.encode(input.testCaseId))
                add(PercentEncoding.SmithyLabel.encode(input.testCaseExecutionId))
                add(PercentEncoding.Path.encode("stop-execution"))
            }
        }
        val payload = serializeStopTestCaseExecutionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type defaults to JSON only when a non-Empty body exists and no Content-Type has
        // been set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeStopTestCaseExecutionOperationBody(context: ExecutionContext, input: StopTestCaseExecutionRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // ClientToken is written on every call: a token supplied by the caller is used as given,
        // and otherwise the context's provider generates one, so the body always has this key.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
    }
    return serializer.toByteArray()
}
