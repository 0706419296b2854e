/*
 * Builds the HTTP request for CreatePredefinedAttribute: a PUT whose path ends with the required
 * instanceId and whose JSON body carries up to four optional fields. `serialize` sets the method
 * and path, then takes the body bytes from `serializeCreatePredefinedAttributeOperationBody`. Two
 * nested structures in that body are written by other document serializer functions, and Purposes
 * is written inline as an array of strings.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.CreatePredefinedAttributeRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class CreatePredefinedAttributeOperationSerializer : HttpSerializer.NonStreaming<CreatePredefinedAttributeRequest> {
    override fun serialize(context: ExecutionContext, input: CreatePredefinedAttributeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        // A null instanceId throws IllegalArgumentException before the path is built, since the
        // path cannot be formed without it.
        val instanceId = requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            // Gives /predefined-attributes/{instanceId}, with the input value encoded by the
            // SmithyLabel scheme.
            add(PercentEncoding.Path.encode("predefined-attributes"))
            add(PercentEncoding.SmithyLabel.encode(instanceId))
        }
        val payload = serializeCreatePredefinedAttributeOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * instanceId is not repeated in the body. Only non-null fields are written, in the order of the
 * calls in the block below.
 */
internal fun serializeCreatePredefinedAttributeOperationBody(context: ExecutionContext, input: CreatePredefinedAttributeRequest): ByteArray {
    val serializer = JsonSerializer()
    val ATTRIBUTECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AttributeConfiguration"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PURPOSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Purposes"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTECONFIGURATION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PURPOSES_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The AttributeConfiguration object's shape comes from
        // `serializeInputPredefinedAttributeConfigurationDocument`.
        input.attributeConfiguration?.let { field(ATTRIBUTECONFIGURATION_DESCRIPTOR, it, ::serializeInputPredefinedAttributeConfigurationDocument) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // A null list omits the Purposes key entirely, while an empty list still writes
        // "Purposes":[]. For example, ["a","b"] becomes "Purposes":["a","b"], with elements in
        // list order.
        if (input.purposes != null) {
            listField(PURPOSES_DESCRIPTOR) {
                for (el0 in input.purposes) {
                    serializeString(el0)
                }
            }
        }
        // Values is written as a nested object by `serializePredefinedAttributeValuesDocument`, so
        // its JSON form is decided there.
        input.values?.let { field(VALUES_DESCRIPTOR, it, ::serializePredefinedAttributeValuesDocument) }
    }
    return serializer.toByteArray()
}
