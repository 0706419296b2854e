/*
 * Serializes UpdateUserIdentityInfo into a POST to /users/{instanceId}/{userId}/identity-info.
 * Both ids must be non-null, because they fill path segments. The body is produced by
 * serializeUpdateUserIdentityInfoOperationBody in this same file, which writes a JSON object
 * holding only IdentityInfo. Content-Type defaults to application/json when the body is non-empty.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateUserIdentityInfoRequest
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
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class UpdateUserIdentityInfoOperationSerializer : HttpSerializer.NonStreaming<UpdateUserIdentityInfoRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateUserIdentityInfoRequest): HttpRequestBuilder  {
        return HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url {
                // Both ids are checked before the path is built. Whichever is null first triggers
                // an IllegalArgumentException naming that field.
                requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
                requireNotNull(input.userId) { "userId is bound to the URI and must not be null" }
                path.encodedSegments {
                    add(PercentEncoding.Path.encode("users"))
                    // Each id is label-encoded into its own segment, so characters like '/' cannot
                    // create extra path levels.
                    add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                    add(PercentEncoding.SmithyLabel.encode(input.userId))
                    add(PercentEncoding.Path.encode("identity-info"))
                }
            }
            val serializedPayload = serializeUpdateUserIdentityInfoOperationBody(context, input)
            body = HttpBody.fromBytes(serializedPayload)
            // The content type is only set when the body is not Empty. setMissing keeps any
            // Content-Type the caller already set.
            if (body !is HttpBody.Empty) {
                // prefer client-specified content-type (if any)
                headers.setMissing("Content-Type", "application/json")
            }
        }
    }
}

/**
 * Returns the UTF-8 JSON bytes of an object whose only possible member is IdentityInfo.
 */
internal fun serializeUpdateUserIdentityInfoOperationBody(context: ExecutionContext, input: UpdateUserIdentityInfoRequest): ByteArray {
    val serializer = JsonSerializer()
    val IDENTITYINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IdentityInfo"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IDENTITYINFO_DESCRIPTOR)
    }

    // serializeStruct opens and closes the object around the block, so an input without
    // identityInfo still serializes as {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A non-null identityInfo is written as a nested struct by
        // serializeUserIdentityInfoDocument, under the key IdentityInfo.
        input.identityInfo?.let { field(IDENTITYINFO_DESCRIPTOR, it, ::serializeUserIdentityInfoDocument) }
    }
    return serializer.toByteArray()
}
