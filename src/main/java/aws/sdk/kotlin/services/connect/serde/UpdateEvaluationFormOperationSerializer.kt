/*
 * Builds the HTTP PUT request that updates an evaluation form. The serializer class checks the two
 * URI-bound identifiers and builds the path from them. It then calls the body function, which
 * writes the other request members as one JSON object. That function declares a field descriptor
 * per member, gathers them into an object descriptor, and writes only non-null members, except the
 * client token, which is always written. Nested structures and list elements are passed to
 * per-shape document serializers.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateEvaluationFormRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * The descriptors are created fresh on every call and used only within it. The JsonSerialName
 * strings become the keys in the output JSON.
 */
internal fun serializeUpdateEvaluationFormOperationBody(
    context: ExecutionContext,
    input: UpdateEvaluationFormRequest,
): ByteArray {
    val serializer = JsonSerializer()
    val ASDRAFT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AsDraft"))
    val AUTOEVALUATIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutoEvaluationConfiguration"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
    val CREATENEWVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CreateNewVersion"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val EVALUATIONFORMVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("EvaluationFormVersion"))
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Items"))
    val LANGUAGECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LanguageConfiguration"))
    val REVIEWCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ReviewConfiguration"))
    val SCORINGSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ScoringStrategy"))
    val TARGETCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TargetConfiguration"))
    val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Title"))
    // serializeStruct receives this object descriptor, so every descriptor passed to field below
    // is registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASDRAFT_DESCRIPTOR)
        field(AUTOEVALUATIONCONFIGURATION_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(CREATENEWVERSION_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(EVALUATIONFORMVERSION_DESCRIPTOR)
        field(ITEMS_DESCRIPTOR)
        field(LANGUAGECONFIGURATION_DESCRIPTOR)
        field(REVIEWCONFIGURATION_DESCRIPTOR)
        field(SCORINGSTRATEGY_DESCRIPTOR)
        field(TARGETCONFIGURATION_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.asDraft?.let { field(ASDRAFT_DESCRIPTOR, it) }
        input.autoEvaluationConfiguration?.let { field(AUTOEVALUATIONCONFIGURATION_DESCRIPTOR, it, ::serializeEvaluationFormAutoEvaluationConfigurationDocument) }
        val tmp0 = input.clientToken
        // The client token is the only member written even when the input leaves it null. A fresh
        // token then comes from the context's idempotency token provider. A caller-supplied token
        // is used as is, so repeated calls with the same input send the same value.
        if (tmp0 != null) { field(CLIENTTOKEN_DESCRIPTOR, tmp0) } else { field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken()) }
        input.createNewVersion?.let { field(CREATENEWVERSION_DESCRIPTOR, it) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.evaluationFormVersion?.let { field(EVALUATIONFORMVERSION_DESCRIPTOR, it) }
        // Only null skips Items. An empty list still writes an empty JSON array. Each element is
        // wrapped with serializeEvaluationFormItemDocument and written in list order.
        input.items?.let {
            listField(ITEMS_DESCRIPTOR) {
                for(el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeEvaluationFormItemDocument))
                }
            }
        }
        input.languageConfiguration?.let { field(LANGUAGECONFIGURATION_DESCRIPTOR, it, ::serializeEvaluationFormLanguageConfigurationDocument) }
        input.reviewConfiguration?.let { field(REVIEWCONFIGURATION_DESCRIPTOR, it, ::serializeEvaluationReviewConfigurationDocument) }
        input.scoringStrategy?.let { field(SCORINGSTRATEGY_DESCRIPTOR, it, ::serializeEvaluationFormScoringStrategyDocument) }
        input.targetConfiguration?.let { field(TARGETCONFIGURATION_DESCRIPTOR, it, ::serializeEvaluationFormTargetConfigurationDocument) }
        input.title?.let { field(TITLE_DESCRIPTOR, it) }
    }
    // Because of the client token branch, the returned bytes always hold at least a ClientToken
    // member, even when every optional input member is null.
    return serializer.toByteArray()
}

/**
 * HTTP serializer for [UpdateEvaluationForm]
 */
internal class UpdateEvaluationFormOperationSerializer : HttpSerializer.NonStreaming<UpdateEvaluationFormRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateEvaluationFormRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        // Both checks run before the body is built, so a missing identifier fails fast with
        // IllegalArgumentException and no idempotency token is generated. After the checks, both
        // values are non-null for the encode calls below.
        if (input.instanceId == null) throw IllegalArgumentException("instanceId is bound to the URI and must not be null")
        if (input.evaluationFormId == null) throw IllegalArgumentException("evaluationFormId is bound to the URI and must not be null")
        // Segments are added already encoded. The fixed literal uses path encoding and the two
        // identifiers use SmithyLabel encoding. For example, instanceId "i1" and evaluationFormId
        // "f1" give evaluation-forms/i1/f1.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("evaluation-forms"))
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            add(PercentEncoding.SmithyLabel.encode(input.evaluationFormId))
        }

        builder.body = HttpBody.fromBytes(serializeUpdateEvaluationFormOperationBody(context, input))
        // setMissing keeps any Content-Type header already present on the builder and adds
        // application/json only when none is set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
