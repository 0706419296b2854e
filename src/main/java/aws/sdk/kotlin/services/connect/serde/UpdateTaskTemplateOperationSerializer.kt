/*
 * Builds the HTTP request for updating a task template. The serializer class sets the method to
 * POST and places the instance and template IDs into the URL path. It then calls the body
 * function, which writes the remaining request fields as a single JSON object. Those bytes become
 * the request body, and a JSON content type is added only when the body is not empty. The two IDs
 * travel only in the path, while every other field travels only in the body.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateTaskTemplateRequest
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

internal class UpdateTaskTemplateOperationSerializer : HttpSerializer.NonStreaming<UpdateTaskTemplateRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateTaskTemplateRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // Both IDs are checked before any path segment is added, so a null ID fails with
            // IllegalArgumentException rather than producing a path with a missing segment.
            require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
            require(input.taskTemplateId != null) { "taskTemplateId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("instance"))
                // IDs use label encoding while the fixed words use plain path encoding; for IDs
                // "i1" and "t1" the path is instance/i1/task/template/t1.
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.Path.encode("task"))
                add(PercentEncoding.Path.encode("template"))
                add(PercentEncoding.SmithyLabel.encode(input.taskTemplateId))
            }
        }
        val payload = serializeUpdateTaskTemplateOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The content type is set only when a body exists, and setMissing leaves any Content-Type
        // header already on the builder unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}

/**
 * Writes the request's non-URI members as one JSON object; the context parameter is not read here.
 */
internal fun serializeUpdateTaskTemplateOperationBody(context: ExecutionContext, input: UpdateTaskTemplateRequest): ByteArray {
    val serializer = JsonSerializer()
    val CONSTRAINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Constraints"))
    val CONTACTFLOWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactFlowId"))
    val DEFAULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Defaults"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val FIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Fields"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val SELFASSIGNFLOWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SelfAssignFlowId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    // The object descriptor registers the eight member descriptors, each carrying the JSON key its
    // value is written under.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONSTRAINTS_DESCRIPTOR)
        field(CONTACTFLOWID_DESCRIPTOR)
        field(DEFAULTS_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(FIELDS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SELFASSIGNFLOWID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    // Each member is written only when non-null, so a request with only name set produces an
    // object holding just "Name", and an all-null request yields an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Nested structures are handed to their own document serializer functions.
        input.constraints?.let { field(CONSTRAINTS_DESCRIPTOR, it, ::serializeTaskTemplateConstraintsDocument) }
        input.contactFlowId?.let { field(CONTACTFLOWID_DESCRIPTOR, it) }
        input.defaults?.let { field(DEFAULTS_DESCRIPTOR, it, ::serializeTaskTemplateDefaultsDocument) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // A non-null but empty list is still written as an empty Fields array, and each element
        // goes through the field document serializer.
        input.fields?.let { list ->
            listField(FIELDS_DESCRIPTOR) {
                for (el0 in list) serializeSdkSerializable(el0.asSdkSerializable(::serializeTaskTemplateFieldDocument))
            }
        }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.selfAssignFlowId?.let { field(SELFASSIGNFLOWID_DESCRIPTOR, it) }
        // The enum is written as its string value rather than as the Kotlin object.
        input.status?.let { field(STATUS_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}
