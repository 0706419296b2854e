/*
 * Builds the HTTP request for updating an hours-of-operation override. The serializer sets POST
 * and builds the path from three URI-bound identifiers. It takes its body from
 * serializeUpdateHoursOfOperationOverrideOperationBody, which writes config, description,
 * effective dates and name as a JSON object. The identifiers therefore go only into the path, and
 * the remaining fields go only into the body.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateHoursOfOperationOverrideRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class UpdateHoursOfOperationOverrideOperationSerializer : HttpSerializer.NonStreaming<UpdateHoursOfOperationOverrideRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateHoursOfOperationOverrideRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url {
            // All three identifiers must be set before the path is built; a null one fails here
            // with IllegalArgumentException instead of producing a malformed URL.
            requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null"}
            requireNotNull(input.hoursOfOperationId) { "hoursOfOperationId is bound to the URI and must not be null"}
            requireNotNull(input.hoursOfOperationOverrideId) { "hoursOfOperationOverrideId is bound to the URI and must not be null"}
            // Segments are joined in order into
            // hours-of-operations/{instanceId}/{hoursOfOperationId}/overrides/{hoursOfOperationOverrideId};
            // the fixed segments use path encoding and the identifiers use label encoding.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("hours-of-operations"))
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.SmithyLabel.encode(input.hoursOfOperationId))
                add(PercentEncoding.Path.encode("overrides"))
                add(PercentEncoding.SmithyLabel.encode(input.hoursOfOperationOverrideId))
            }
        }
        val payload = serializeUpdateHoursOfOperationOverrideOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only when a body exists and only if no Content-Type header is
        // already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}

internal fun serializeUpdateHoursOfOperationOverrideOperationBody(context: ExecutionContext, input: UpdateHoursOfOperationOverrideRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a field kind with its JSON member name, so Config is written as a list
    // and the other four fields as strings.
    val CONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Config"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val EFFECTIVEFROM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EffectiveFrom"))
    val EFFECTIVETILL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EffectiveTill"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIG_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(EFFECTIVEFROM_DESCRIPTOR)
        field(EFFECTIVETILL_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null fields are skipped entirely, so a request with only name set to "x" serializes to
        // {"Name":"x"}; each Config element is written through
        // serializeHoursOfOperationOverrideConfigDocument.
        input.config?.let { list ->
            listField(CONFIG_DESCRIPTOR) {
                for (el0 in list) serializeSdkSerializable(el0.asSdkSerializable(::serializeHoursOfOperationOverrideConfigDocument))
            }
        }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.effectiveFrom?.let { field(EFFECTIVEFROM_DESCRIPTOR, it) }
        input.effectiveTill?.let { field(EFFECTIVETILL_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
