/*
 * Builds the PUT request for UpdateExtractionDefinition, with the path
 * extraction-definitions/{instanceId}/{extractionDefinitionId} and a JSON body. serialize checks
 * both path IDs first, then calls serializeUpdateExtractionDefinitionOperationBody for the body
 * bytes. Only after that does it add a Content-Type header. The body always carries a ClientToken;
 * Display, ExtractionConfiguration and Name appear only when set.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateExtractionDefinitionRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal fun serializeUpdateExtractionDefinitionOperationBody(context: ExecutionContext, input: UpdateExtractionDefinitionRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on every call, and each JsonSerialName is the exact JSON key
    // written for that property.
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
    val DISPLAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Display"))
    val EXTRACTIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ExtractionConfiguration"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DISPLAY_DESCRIPTOR)
        field(EXTRACTIONCONFIGURATION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    // ClientToken is written unconditionally: when input.clientToken is null, the context's
    // idempotencyTokenProvider generates one, so every body carries a token.
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply { field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken()) }
        .apply {
            // Null properties are skipped entirely, so the key is absent rather than written as
            // JSON null; nested structs go through their own document serializers.
            input.display?.also { field(DISPLAY_DESCRIPTOR, it, ::serializeExtractionDefinitionDisplayDocument) }
        }
        .apply {
            input.extractionConfiguration?.also { field(EXTRACTIONCONFIGURATION_DESCRIPTOR, it, ::serializeExtractionConfigurationDocument) }
        }
        .apply {
            input.name?.also { field(NAME_DESCRIPTOR, it) }
        }
        .endStruct()
    return serializer.toByteArray()
}

/**
 * HTTP serializer for [UpdateExtractionDefinition]
 */
internal class UpdateExtractionDefinitionOperationSerializer : HttpSerializer.NonStreaming<UpdateExtractionDefinitionRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateExtractionDefinitionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        // Both IDs form part of the URL, so a null one throws IllegalArgumentException before any
        // path or body work is done.
        if (input.instanceId == null) throw IllegalArgumentException("instanceId is bound to the URI and must not be null")
        if (input.extractionDefinitionId == null) throw IllegalArgumentException("extractionDefinitionId is bound to the URI and must not be null")
        // The literal segment uses Path encoding and the two IDs use SmithyLabel encoding, so IDs
        // "abc" and "def" yield /extraction-definitions/abc/def.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("extraction-definitions"))
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            add(PercentEncoding.SmithyLabel.encode(input.extractionDefinitionId))
        }

        builder.body = HttpBody.fromBytes(serializeUpdateExtractionDefinitionOperationBody(context, input))
        // setMissing keeps any Content-Type already on the builder and only fills it in when
        // absent.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
