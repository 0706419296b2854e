/*
 * Builds the HTTP request that creates a routing profile: a PUT whose path is "routing-profiles"
 * followed by the instance id, with a JSON body. serialize first checks instanceId and sets the
 * method and path. It then passes the whole input to serializeCreateRoutingProfileOperationBody,
 * which writes every non-null field into one JSON object and returns the bytes. Elements of list
 * fields are written by their own document serializer functions, so each element becomes a nested
 * JSON object.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.CreateRoutingProfileRequest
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
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * HTTP serializer for [CreateRoutingProfile]
 */
public class CreateRoutingProfileOperationSerializer : HttpSerializer.NonStreaming<CreateRoutingProfileRequest> {
    override fun serialize(context: ExecutionContext, input: CreateRoutingProfileRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        // instanceId is a path segment, so without it no valid URL can be formed; the check throws
        // IllegalArgumentException before any path or body is built.
        if (input.instanceId == null) throw IllegalArgumentException("instanceId is bound to the URI and must not be null")
        // encodedSegments takes segments that are already encoded, so each value is
        // percent-encoded here; for instanceId "abc" the path becomes /routing-profiles/abc.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("routing-profiles"))
            // The id uses label encoding rather than plain path encoding, so its reserved
            // characters are escaped by SmithyLabel rules instead of being read as path structure.
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
        }
        val body = serializeCreateRoutingProfileOperationBody(context, input)
        builder.body = HttpBody.fromBytes(body)
        // Content-Type is set only when there is a body, and setMissing leaves alone any
        // Content-Type already in the headers.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * The descriptors are rebuilt on each call, and the names given to JsonSerialName are the exact
 * JSON keys. A null field is left out of the object entirely rather than written as JSON null.
 */
internal fun serializeCreateRoutingProfileOperationBody(context: ExecutionContext, input: CreateRoutingProfileRequest): ByteArray {
    val serializer = JsonSerializer()
    val AGENTAVAILABILITYTIMER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AgentAvailabilityTimer"))
    val DEFAULTOUTBOUNDQUEUEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultOutboundQueueId"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val MANUALASSIGNMENTQUEUECONFIGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ManualAssignmentQueueConfigs"))
    val MEDIACONCURRENCIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MediaConcurrencies"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val QUEUECONFIGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("QueueConfigs"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTAVAILABILITYTIMER_DESCRIPTOR)
        field(DEFAULTOUTBOUNDQUEUEID_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(MANUALASSIGNMENTQUEUECONFIGS_DESCRIPTOR)
        field(MEDIACONCURRENCIES_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(QUEUECONFIGS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written through its value property, so the JSON holds the enum's wire string
        // rather than a Kotlin name.
        input.agentAvailabilityTimer?.let { field(AGENTAVAILABILITYTIMER_DESCRIPTOR, it.value) }
        input.defaultOutboundQueueId?.let { field(DEFAULTOUTBOUNDQUEUEID_DESCRIPTOR, it) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // A null list omits the key, while an empty list still writes an empty JSON array; each
        // element is wrapped by asSdkSerializable with its matching document serializer.
        input.manualAssignmentQueueConfigs?.let { it0 ->
            listField(MANUALASSIGNMENTQUEUECONFIGS_DESCRIPTOR) {
                for (el0 in it0) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeRoutingProfileManualAssignmentQueueConfigDocument))
                }
            }
        }
        input.mediaConcurrencies?.let { it0 ->
            listField(MEDIACONCURRENCIES_DESCRIPTOR) {
                for (el0 in it0) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeMediaConcurrencyDocument))
                }
            }
        }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.queueConfigs?.let { it0 ->
            listField(QUEUECONFIGS_DESCRIPTOR) {
                for (el0 in it0) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeRoutingProfileQueueConfigDocument))
                }
            }
        }
        // Tags become a JSON object with one entry per map pair, written in the order the map
        // iterates.
        input.tags?.let { it0 ->
            mapField(TAGS_DESCRIPTOR) {
                for ((key0, value0) in it0) {
                    entry(key0, value0)
                }
            }
        }
    }
    // The returned bytes are what serialize wraps with HttpBody.fromBytes.
    return serializer.toByteArray()
}
