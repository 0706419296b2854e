/*
 * Builds the HTTP request for a security-profile update: a POST to
 * security-profiles/{instanceId}/{securityProfileId} with a JSON body holding the other request
 * fields. serialize checks that both path values are present, fills in the URL and then passes the
 * input to serializeUpdateSecurityProfileOperationBody. That function describes the seven body
 * fields and writes only the non-null ones. The bytes it returns become the request body, and a
 * JSON content type is added unless one is already set.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateSecurityProfileRequest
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

public class UpdateSecurityProfileOperationSerializer : HttpSerializer.NonStreaming<UpdateSecurityProfileRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateSecurityProfileRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Both IDs must be non-null before the URL is built, because a Kotlin template of null
        // yields the text "null" in the path; requireNotNull throws IllegalArgumentException with
        // the given message otherwise.
        requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
        requireNotNull(input.securityProfileId) { "securityProfileId is bound to the URI and must not be null" }
        builder.url {
            path {
                encodedSegments {
                    // The fixed segment uses path encoding, while each ID goes through label
                    // encoding and is added as a separate segment of its own.
                    add(PercentEncoding.Path.encode("security-profiles"))
                    add(PercentEncoding.SmithyLabel.encode("${input.instanceId}"))
                    add(PercentEncoding.SmithyLabel.encode("${input.securityProfileId}"))
                }
            }
        }
        val payload = serializeUpdateSecurityProfileOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The check on Empty skips the header when there is no body, and setMissing keeps any
        // Content-Type the caller has already set.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")

        return builder
    }
}

internal fun serializeUpdateSecurityProfileOperationBody(context: ExecutionContext, input: UpdateSecurityProfileRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on every call. Their JSON names are the keys written to the
    // body, so allowedAccessControlTags is written under "AllowedAccessControlTags".
    val ALLOWEDACCESSCONTROLHIERARCHYGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AllowedAccessControlHierarchyGroupId"))
    val ALLOWEDACCESSCONTROLTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("AllowedAccessControlTags"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val HIERARCHYRESTRICTEDRESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("HierarchyRestrictedResources"))
    val PERMISSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Permissions"))
    val TAGRESTRICTEDRESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TagRestrictedResources"))
    val APPLICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Applications"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWEDACCESSCONTROLHIERARCHYGROUPID_DESCRIPTOR)
        field(ALLOWEDACCESSCONTROLTAGS_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(HIERARCHYRESTRICTEDRESOURCES_DESCRIPTOR)
        field(PERMISSIONS_DESCRIPTOR)
        field(TAGRESTRICTEDRESOURCES_DESCRIPTOR)
        field(APPLICATIONS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each field is written only when it is non-null, so an input whose body fields are all
        // null serializes to an empty JSON object, {}.
        input.allowedAccessControlHierarchyGroupId?.let { field(ALLOWEDACCESSCONTROLHIERARCHYGROUPID_DESCRIPTOR, it) }
        input.allowedAccessControlTags?.let { map ->
            mapField(ALLOWEDACCESSCONTROLTAGS_DESCRIPTOR) {
                // Map entries are written one key/value pair at a time, in the map's iteration
                // order.
                for ((key, value) in map) entry(key, value)
            }
        }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.hierarchyRestrictedResources?.let { list ->
            listField(HIERARCHYRESTRICTEDRESOURCES_DESCRIPTOR) {
                // These three lists are written as JSON arrays of plain strings; an empty list
                // still produces an empty array, because only null skips the field.
                for (el0 in list) serializeString(el0)
            }
        }
        input.permissions?.let { list ->
            listField(PERMISSIONS_DESCRIPTOR) {
                for (el0 in list) serializeString(el0)
            }
        }
        input.tagRestrictedResources?.let { list ->
            listField(TAGRESTRICTEDRESOURCES_DESCRIPTOR) {
                for (el0 in list) serializeString(el0)
            }
        }
        input.applications?.let { list ->
            listField(APPLICATIONS_DESCRIPTOR) {
                // Each application is written as a nested object through
                // serializeApplicationDocument, not as a string like the other lists.
                for (el0 in list) serializeSdkSerializable(el0.asSdkSerializable(::serializeApplicationDocument))
            }
        }
    }
    // The finished JSON bytes are returned to serialize, which wraps them with HttpBody.fromBytes.
    return serializer.toByteArray()
}
