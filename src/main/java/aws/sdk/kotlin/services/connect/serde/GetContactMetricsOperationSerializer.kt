/*
 * Builds the POST request for contact metrics: a fixed /metrics/contact path with a JSON body.
 * serializeGetContactMetricsOperationBody writes ContactId, InstanceId and Metrics, and hands each
 * metric element to serializeContactMetricInfoDocument. The serializer class sets the method and
 * path, attaches those bytes as the body, and adds a JSON content type unless one is already
 * present.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.GetContactMetricsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Writes one JSON object from the request. The IDs go in the body here, not in the path.
 */
internal fun serializeGetContactMetricsOperationBody(context: ExecutionContext, input: GetContactMetricsRequest): ByteArray {
    val serializer = JsonSerializer()
    val CONTACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactId"))
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    val METRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Metrics"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTID_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
        field(METRICS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out instead of being written as null. For example, with only
        // contactId set to "c1", the output is {"ContactId":"c1"}.
        input.contactId?.let { field(CONTACTID_DESCRIPTOR, it) }
        input.instanceId?.let { field(INSTANCEID_DESCRIPTOR, it) }
        // Only a null list is omitted. An empty list still writes "Metrics":[].
        if (input.metrics != null) {
            listField(METRICS_DESCRIPTOR) {
                for (el0 in input.metrics) {
                    // Each element is wrapped so that serializeContactMetricInfoDocument writes it
                    // as a nested object inside the array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeContactMetricInfoDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}

public class GetContactMetricsOperationSerializer : HttpSerializer.NonStreaming<GetContactMetricsRequest> {
    override fun serialize(context: ExecutionContext, input: GetContactMetricsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            path.encodedSegments {
                add(PercentEncoding.Path.encode("metrics"))
                add(PercentEncoding.Path.encode("contact"))
            }
        }

        // The body is serialized after the path is set, but neither step depends on the other.
        val payload = serializeGetContactMetricsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type already on the builder in place. The header is added
        // only when the body is not HttpBody.Empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
