/*
 * Writes the CreateAttachedFile request fields as a JSON object and returns its bytes for the
 * request body. ClientToken is written on every call, while FileSourceUri, FileUseCaseType and
 * Tags appear only when they are non-null.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.CreateAttachedFileRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateAttachedFileOperationBody(context: ExecutionContext, input: CreateAttachedFileRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
    val FILESOURCEURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileSourceUri"))
    val FILEUSECASETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FileUseCaseType"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(FILESOURCEURI_DESCRIPTOR)
        field(FILEUSECASETYPE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When the caller gives no clientToken, one is generated from the context's idempotency
        // token provider, so this field is never left out.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        input.fileSourceUri?.let { field(FILESOURCEURI_DESCRIPTOR, it) }
        // The enum is written as its wire string value, not its Kotlin name.
        input.fileUseCaseType?.let { field(FILEUSECASETYPE_DESCRIPTOR, it.value) }
        // A null map leaves the Tags key out, while an empty map still writes an empty JSON
        // object.
        if (input.tags != null) {
            mapField(TAGS_DESCRIPTOR) {
                input.tags.forEach { (key, value) ->
                    entry(key, value)
                }
            }
        }

    }
    // These bytes become the request body in CreateAttachedFileOperationSerializer.serialize.
    return serializer.toByteArray()
}
