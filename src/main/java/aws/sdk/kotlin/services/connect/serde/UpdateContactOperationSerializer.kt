/*
 * Builds the HTTP request for updating a contact: a POST whose path is built from the instance and
 * contact ids and whose body is a JSON object of the request's optional fields. `serialize` first
 * checks that both ids are present and builds the path, then calls the private body function. That
 * function declares one field descriptor per JSON key and writes only the fields that are set.
 * Content-Type is then set to JSON only when the body is not empty and no Content-Type is already
 * present.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateContactRequest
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
 * Returns the UTF-8 JSON bytes of the body. The ids are not written here because they travel in
 * the URL path.
 */
private fun serializeUpdateContactOperationBody(context: ExecutionContext, input: UpdateContactRequest): ByteArray {
    val serializer = JsonSerializer()
    val CUSTOMERENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CustomerEndpoint"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val QUEUEINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("QueueInfo"))
    val REFERENCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("References"))
    val SEGMENTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("SegmentAttributes"))
    val SYSTEMENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SystemEndpoint"))
    val USERINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UserInfo"))
    // The struct is built from these descriptors, so each key written below must be registered
    // here with its serial kind.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMERENDPOINT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(QUEUEINFO_DESCRIPTOR)
        field(REFERENCES_DESCRIPTOR)
        field(SEGMENTATTRIBUTES_DESCRIPTOR)
        field(SYSTEMENDPOINT_DESCRIPTOR)
        field(USERINFO_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped with `?.let`, so its key is absent from the JSON rather than
        // written as null. Nested structures are written by their own document serializer
        // functions.
        input.customerEndpoint?.let { field(CUSTOMERENDPOINT_DESCRIPTOR, it, ::serializeEndpointDocument) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.queueInfo?.let { field(QUEUEINFO_DESCRIPTOR, it, ::serializeQueueInfoInputDocument) }
        // The null check means a null map adds no key. An empty map still writes the key with an
        // empty object, for example "References": {}.
        if (input.references != null) {
            mapField(REFERENCES_DESCRIPTOR) {
                // Each map value is wrapped with its document serializer so it is written as a
                // nested JSON object under its key.
                input.references?.forEach { (key, value) -> entry(key, value.asSdkSerializable(::serializeReferenceDocument)) }
            }
        }
        if (input.segmentAttributes != null) {
            mapField(SEGMENTATTRIBUTES_DESCRIPTOR) {
                input.segmentAttributes?.forEach { (key, value) -> entry(key, value.asSdkSerializable(::serializeSegmentAttributeValueDocument)) }
            }
        }
        input.systemEndpoint?.let { field(SYSTEMENDPOINT_DESCRIPTOR, it, ::serializeEndpointDocument) }
        input.userInfo?.let { field(USERINFO_DESCRIPTOR, it, ::serializeUserInfoDocument) }
    }

    return serializer.toByteArray()
}

/**
 * HTTP serializer for [UpdateContact]
 */
internal class UpdateContactOperationSerializer : HttpSerializer.NonStreaming<UpdateContactRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateContactRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The ids fill path segments, so a missing id fails here before any request is built.
        if (input.instanceId == null) throw IllegalArgumentException("instanceId is bound to the URI and must not be null")
        if (input.contactId == null) throw IllegalArgumentException("contactId is bound to the URI and must not be null")
        // For instanceId "i1" and contactId "c2", the path is /contacts/i1/c2. Each id is
        // label-encoded so that it stays a single path segment.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("contacts"))
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            add(PercentEncoding.SmithyLabel.encode(input.contactId))
        }

        builder.body = HttpBody.fromBytes(serializeUpdateContactOperationBody(context, input))
        // `setMissing` keeps any Content-Type that is already set. A body that is `HttpBody.Empty`
        // gets no Content-Type header.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
