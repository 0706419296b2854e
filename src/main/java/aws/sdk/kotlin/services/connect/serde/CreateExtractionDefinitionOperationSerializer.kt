/*
 * Builds the request for CreateExtractionDefinition: a POST to extraction-definitions/{instanceId}
 * with a JSON body. serialize validates instanceId and sets the path. It then delegates to
 * serializeCreateExtractionDefinitionOperationBody, which writes the client token and whichever
 * optional fields are non-null, nested structures going through their own document serializers.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.CreateExtractionDefinitionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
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


class CreateExtractionDefinitionOperationSerializer : HttpSerializer.NonStreaming<CreateExtractionDefinitionRequest> {
    override fun serialize(context: ExecutionContext,input: CreateExtractionDefinitionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        // A null instanceId can't form the path, so it fails here with IllegalArgumentException
        // and nothing else is built.
        require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("extraction-definitions"))
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
        }

        val serializedPayload = serializeCreateExtractionDefinitionOperationBody(context, input)
        // The JSON bytes become the body, and a Content-Type header is added only if the body is
        // not empty and no Content-Type is already set.
        builder.body = HttpBody.fromBytes(serializedPayload)
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}

/**
 * The descriptors are created per call, and the JSON name in each one is the key written to the
 * object.
 */
internal fun serializeCreateExtractionDefinitionOperationBody(context: ExecutionContext, input: CreateExtractionDefinitionRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
    val DISPLAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Display"))
    val EXTRACTIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ExtractionConfiguration"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DISPLAY_DESCRIPTOR)
        field(EXTRACTIONCONFIGURATION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // ClientToken is written on every call, taking the caller's value or else one generated by
        // the context's idempotency token provider.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        // Display and ExtractionConfiguration are nested objects written by their own document
        // serializers, and each is omitted when null.
        input.display?.let { field(DISPLAY_DESCRIPTOR, it, ::serializeExtractionDefinitionDisplayDocument) }
        input.extractionConfiguration?.let { field(EXTRACTIONCONFIGURATION_DESCRIPTOR, it, ::serializeExtractionConfigurationDocument) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        if (input.tags != null) {
            // A non-null tag map, even an empty one, writes a Tags object with one entry per pair.
            mapField(TAGS_DESCRIPTOR) {
                for ((key, value) in input.tags) {
                    entry(key, value)
                }
            }
        }
    }
    return serializer.toByteArray()
}
