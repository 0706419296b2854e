/*
 * Builds the HTTP request for StartContactEvaluation: a PUT to /contact-evaluations/{instanceId}
 * whose JSON body comes from the private serializeStartContactEvaluationOperationBody. That body
 * writes the optional members, a ClientToken that is generated when absent, and an
 * AutoEvaluationConfiguration object. The configuration object is written through
 * serializeAutoEvaluationConfigurationDocument, which is internal and so can be called from
 * elsewhere in the module.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AutoEvaluationConfiguration
import aws.sdk.kotlin.services.connect.model.StartContactEvaluationRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * HTTP serializer for [StartContactEvaluation]
 */
internal class StartContactEvaluationOperationSerializer : HttpSerializer.NonStreaming<StartContactEvaluationRequest> {
    override fun serialize(context: ExecutionContext, input: StartContactEvaluationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        // instanceId must be present because it fills the path label; a null value throws
        // IllegalArgumentException before any body is serialized.
        if (input.instanceId == null) throw IllegalArgumentException("instanceId is bound to the URI and must not be null")
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("contact-evaluations"))
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
        }
        // No query parameters are set. The body is produced after the path, so a missing
        // instanceId fails first.
        builder.body = HttpBody.fromBytes(serializeStartContactEvaluationOperationBody(context, input))
        // Content-Type is added only for a non-empty body, and setMissing does not replace a
        // header that is already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

private fun serializeStartContactEvaluationOperationBody(context: ExecutionContext, input: StartContactEvaluationRequest): ByteArray {
    val serializer = JsonSerializer()
    val AUTOEVALUATIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutoEvaluationConfiguration"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
    val CONTACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactId"))
    val EVALUATIONFORMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EvaluationFormId"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOEVALUATIONCONFIGURATION_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(CONTACTID_DESCRIPTOR)
        field(EVALUATIONFORMID_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // AutoEvaluationConfiguration is nested as its own object through the helper below and is
        // omitted when null.
        input.autoEvaluationConfiguration?.let { field(AUTOEVALUATIONCONFIGURATION_DESCRIPTOR, it, ::serializeAutoEvaluationConfigurationDocument) }
        // ClientToken is written on every call: a null clientToken is replaced by a token from the
        // context's idempotency token provider.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        input.contactId?.let { field(CONTACTID_DESCRIPTOR, it) }
        input.evaluationFormId?.let { field(EVALUATIONFORMID_DESCRIPTOR, it) }
        // Tags are written only when the map is non-null; each entry becomes a key of the nested
        // Tags object.
        if (input.tags != null) {
            mapField(TAGS_DESCRIPTOR) {
                input.tags.forEach { (key, value) -> entry(key, value) }
            }
        }
    }
    return serializer.toByteArray()
}

/**
 * Writes AutoEvaluationConfiguration as an object with the single Boolean key Enabled, with no
 * null check; for enabled true the output is {"Enabled":true}.
 */
internal fun serializeAutoEvaluationConfigurationDocument(serializer: Serializer, input: AutoEvaluationConfiguration) {
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(ENABLED_DESCRIPTOR, input.enabled)
    }
}
