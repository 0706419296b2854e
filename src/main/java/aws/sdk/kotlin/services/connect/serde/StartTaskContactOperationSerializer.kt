/*
 * Builds the HTTP request for StartTaskContact: a PUT to a fixed path whose JSON body carries
 * every request member. serializeStartTaskContactOperationBody turns the request into JSON bytes
 * using one field descriptor per member, and StartTaskContactOperationSerializer puts those bytes
 * into the request and sets the method, path and content type. A member that is null is left out
 * of the body, except ClientToken, which is always written.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.StartTaskContactRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

/**
 * Each field descriptor pairs a JSON key with its kind. The descriptors must all be registered in
 * OBJ_DESCRIPTOR before serializeStruct writes any of them.
 */
internal fun serializeStartTaskContactOperationBody(context: ExecutionContext, input: StartTaskContactRequest): ByteArray {
    val serializer = JsonSerializer()
    val ATTACHMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Attachments"))
    val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Attributes"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
    val CONTACTFLOWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactFlowId"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PREVIOUSCONTACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PreviousContactId"))
    val QUICKCONNECTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("QuickConnectId"))
    val REFERENCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("References"))
    val RELATEDCONTACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RelatedContactId"))
    val SCHEDULEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("ScheduledTime"))
    val SEGMENTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("SegmentAttributes"))
    val TASKTEMPLATEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TaskTemplateId"))
    // The object descriptor lists every field the struct may hold. Fields are then written in the
    // order of the checks below, and only the ones that are present.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTACHMENTS_DESCRIPTOR)
        field(ATTRIBUTES_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(CONTACTFLOWID_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PREVIOUSCONTACTID_DESCRIPTOR)
        field(QUICKCONNECTID_DESCRIPTOR)
        field(REFERENCES_DESCRIPTOR)
        field(RELATEDCONTACTID_DESCRIPTOR)
        field(SCHEDULEDTIME_DESCRIPTOR)
        field(SEGMENTATTRIBUTES_DESCRIPTOR)
        field(TASKTEMPLATEID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only null is checked here, so an empty attachments list is still written as an empty
        // JSON array.
        if (input.attachments != null) {
            listField(ATTACHMENTS_DESCRIPTOR) {
                for (el0 in input.attachments) {
                    // Each attachment becomes a nested JSON object built by
                    // serializeTaskAttachmentDocument.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTaskAttachmentDocument))
                }
            }
        }
        if (input.attributes != null) {
            mapField(ATTRIBUTES_DESCRIPTOR) {
                // Entries are written in the map's own iteration order. Each value is passed to
                // entry as it stands, with no nested serializer.
                input.attributes.forEach { (key, value) -> entry(key, value) }
            }
        }
        // a missing client token is replaced by a generated idempotency token
        if (input.clientToken != null) field(CLIENTTOKEN_DESCRIPTOR, input.clientToken) else field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        // The plain string members from here on use the same rule: if the value is null, the key
        // is left out of the JSON.
        input.contactFlowId?.let { field(CONTACTFLOWID_DESCRIPTOR, it) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.instanceId?.let { field(INSTANCEID_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.previousContactId?.let { field(PREVIOUSCONTACTID_DESCRIPTOR, it) }
        input.quickConnectId?.let { field(QUICKCONNECTID_DESCRIPTOR, it) }
        if (input.references != null) {
            mapField(REFERENCES_DESCRIPTOR) {
                // Each reference value becomes a nested object built by
                // serializeReferenceDocument, stored under its map key.
                input.references.forEach { (key, value) -> entry(key, value.asSdkSerializable(::serializeReferenceDocument)) }
            }
        }
        input.relatedContactId?.let { field(RELATEDCONTACTID_DESCRIPTOR, it) }
        // The scheduled time is written as a number of seconds since the Unix epoch, not as a date
        // string.
        input.scheduledTime?.let { field(SCHEDULEDTIME_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        if (input.segmentAttributes != null) {
            mapField(SEGMENTATTRIBUTES_DESCRIPTOR) {
                // Each segment attribute value is written as a nested object through
                // serializeSegmentAttributeValueDocument.
                input.segmentAttributes.forEach { (key, value) -> entry(key, value.asSdkSerializable(::serializeSegmentAttributeValueDocument)) }
            }
        }
        input.taskTemplateId?.let { field(TASKTEMPLATEID_DESCRIPTOR, it) }
    }
    // Called only after serializeStruct returns, so the returned bytes hold the closed JSON
    // object.
    return serializer.toByteArray()
}

/**
 * HTTP serializer for [StartTaskContact]
 */
internal class StartTaskContactOperationSerializer : HttpSerializer.NonStreaming<StartTaskContactRequest> {
    /**
     * The input adds nothing to the URL or headers. Every member goes into the body built above.
     */
    override fun serialize(context: ExecutionContext, input: StartTaskContactRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        // The path is a fixed string with no members filled into it.
        builder.url.path.encoded = "/contact/task"

        builder.body = HttpBody.fromBytes(serializeStartTaskContactOperationBody(context, input))
        // Only a non-empty body gets the JSON content type. setMissing leaves alone any
        // Content-Type header already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
