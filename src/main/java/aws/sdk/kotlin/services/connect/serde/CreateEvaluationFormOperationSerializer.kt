/*
 * Builds the request for CreateEvaluationForm: a PUT to evaluation-forms/{instanceId} carrying a
 * JSON body. serialize first checks instanceId and sets the path. It then calls
 * serializeCreateEvaluationFormOperationBody, which writes the request's non-null fields plus a
 * client token into one JSON object and returns its bytes for the request body.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.CreateEvaluationFormRequest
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
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct


class CreateEvaluationFormOperationSerializer : HttpSerializer.NonStreaming<CreateEvaluationFormRequest> {
    override fun serialize(context: ExecutionContext,input: CreateEvaluationFormRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT

        // instanceId is part of the path, so a null value fails here with IllegalArgumentException
        // before any body is built.
        require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("evaluation-forms"))
            // The literal segment is encoded with path rules, while the caller's instanceId is
            // encoded with label rules before the segments are joined into the URL.
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
        }

        val serializedPayload = serializeCreateEvaluationFormOperationBody(context, input)
        builder.body = HttpBody.fromBytes(serializedPayload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type the builder already holds and adds the JSON type
            // only when none is set.
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}

/**
 * The descriptors are built anew on each call, and their JSON names are the keys written. Fields
 * that are null on input are left out of the object entirely.
 */
internal fun serializeCreateEvaluationFormOperationBody(context: ExecutionContext, input: CreateEvaluationFormRequest): ByteArray {
    val serializer = JsonSerializer()
    val AUTOEVALUATIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutoEvaluationConfiguration"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Items"))
    val SCORINGSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ScoringStrategy"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Title"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOEVALUATIONCONFIGURATION_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ITEMS_DESCRIPTOR)
        field(SCORINGSTRATEGY_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.autoEvaluationConfiguration?.let { field(AUTOEVALUATIONCONFIGURATION_DESCRIPTOR, it, ::serializeEvaluationFormAutoEvaluationConfigurationDocument) }
        // ClientToken is always written. When the caller gives none, the context's idempotency
        // token provider generates one, so every call without a caller token writes a freshly
        // generated token.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // Each item is wrapped with serializeEvaluationFormItemDocument and written in list order.
        // An empty but non-null list still writes an empty Items array.
        if (input.items != null) {
            listField(ITEMS_DESCRIPTOR) {
                for (el0 in input.items) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeEvaluationFormItemDocument))
                }
            }
        }
        input.scoringStrategy?.let { field(SCORINGSTRATEGY_DESCRIPTOR, it, ::serializeEvaluationFormScoringStrategyDocument) }
        if (input.tags != null) {
            // Tags are written as a JSON object with one entry per map pair, in the map's
            // iteration order.
            mapField(TAGS_DESCRIPTOR) {
                for ((key, value) in input.tags) {
                    entry(key, value)
                }
            }
        }
        input.title?.let { field(TITLE_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
