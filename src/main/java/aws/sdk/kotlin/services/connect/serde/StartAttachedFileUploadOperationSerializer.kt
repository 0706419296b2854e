/*
 * Builds the HTTP request for StartAttachedFileUpload. serialize sets up a PUT to
 * /attached-files/{instanceId}, adds associatedResourceArn as a query parameter when it is
 * present, and takes its body from serializeStartAttachedFileUploadOperationBody, which writes the
 * remaining members as one JSON object. The instance id travels only in the path. The body is
 * produced after the URL, so a missing id fails before any JSON is built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.StartAttachedFileUploadRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * HTTP serializer for [StartAttachedFileUpload]
 */
class StartAttachedFileUploadOperationSerializer : HttpSerializer.NonStreaming<StartAttachedFileUploadRequest> {
    override fun serialize(context: ExecutionContext, input: StartAttachedFileUploadRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        // A null instanceId throws IllegalArgumentException here, before the path is touched,
        // because the id fills a path label.
        if (input.instanceId == null) throw IllegalArgumentException("instanceId is bound to the URI and must not be null")
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("attached-files"))
            // The id is added as the second segment with label percent-encoding; an id abc yields
            // the path attached-files/abc.
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
        }
        // Only a non-null associatedResourceArn adds the query parameter; otherwise no parameter
        // is added.
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            input.associatedResourceArn?.let { add("associatedResourceArn", it) }
        }

        builder.body = HttpBody.fromBytes(serializeStartAttachedFileUploadOperationBody(context, input))
        // Content-Type is set only for a non-empty body, and setMissing leaves in place a header
        // that earlier code has already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeStartAttachedFileUploadOperationBody(context: ExecutionContext, input: StartAttachedFileUploadRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
    val CREATEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CreatedBy"))
    val FILENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileName"))
    val FILESIZEINBYTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("FileSizeInBytes"))
    val FILEUSECASETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FileUseCaseType"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val URLEXPIRYINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("UrlExpiryInSeconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(CREATEDBY_DESCRIPTOR)
        field(FILENAME_DESCRIPTOR)
        field(FILESIZEINBYTES_DESCRIPTOR)
        field(FILEUSECASETYPE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(URLEXPIRYINSECONDS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // ClientToken is never left out: when the caller supplies none, the context's idempotency
        // token provider generates one, so a call without a token still sends a generated value.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        input.createdBy?.let { field(CREATEDBY_DESCRIPTOR, it, ::serializeCreatedByInfoDocument) }
        input.fileName?.let { field(FILENAME_DESCRIPTOR, it) }
        input.fileSizeInBytes?.let { field(FILESIZEINBYTES_DESCRIPTOR, it) }
        input.fileUseCaseType?.let { field(FILEUSECASETYPE_DESCRIPTOR, it.value) }
        // Tags are written as a nested JSON object with one key per map entry, in the map's
        // iteration order. An empty map still writes an empty object, while null omits the key.
        input.tags?.let { map ->
            mapField(TAGS_DESCRIPTOR) {
                for ((key, value) in map) entry(key, value)
            }
        }
        input.urlExpiryInSeconds?.let { field(URLEXPIRYINSECONDS_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
