/*
 * Builds the HTTP request for AssociatePhoneNumberContactFlow: a PUT to a phone-number path with a
 * JSON body holding InstanceId and ContactFlowId. serialize sets the method and path, asks
 * serializeAssociatePhoneNumberContactFlowOperationBody for the bytes, and marks them as JSON when
 * the body is not Empty. Unlike the path id, the two body fields are not checked here and are left
 * out when null.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AssociatePhoneNumberContactFlowRequest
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

public class AssociatePhoneNumberContactFlowOperationSerializer : HttpSerializer.NonStreaming<AssociatePhoneNumberContactFlowRequest> {
    override fun serialize(context: ExecutionContext, input: AssociatePhoneNumberContactFlowRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        // phoneNumberId fills a path label, so a null value throws before any path segment is
        // added.
        if (input.phoneNumberId == null) throw IllegalArgumentException("phoneNumberId is bound to the URI and must not be null")
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("phone-number"))
            // For phoneNumberId "p1" the path is /phone-number/p1/contact-flow. Only the id is
            // label-encoded.
            add(PercentEncoding.SmithyLabel.encode(input.phoneNumberId))
            add(PercentEncoding.Path.encode("contact-flow"))
        }
        val body = serializeAssociatePhoneNumberContactFlowOperationBody(context, input)

        builder.body = HttpBody.fromBytes(body)

        // The Content-Type is set only if none is already present and the body is not Empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeAssociatePhoneNumberContactFlowOperationBody(context: ExecutionContext, input: AssociatePhoneNumberContactFlowRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors give the JSON key names. Here instanceId travels in the body rather than the
    // path, unlike the Lex bot request.
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    val CONTACTFLOWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactFlowId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCEID_DESCRIPTOR)
        field(CONTACTFLOWID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null ids are left out of the JSON object rather than written as null, and nothing here
        // requires either id to be present.
        input.instanceId?.let { field(INSTANCEID_DESCRIPTOR, it) }
        input.contactFlowId?.let { field(CONTACTFLOWID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
