/*
 * Produces the PUT request that creates a security profile. serialize checks instanceId, puts it
 * in the path security-profiles/{instanceId}, and sets the body from
 * serializeCreateSecurityProfileOperationBody. The body function declares nine JSON field
 * descriptors. It then writes only the request members that are non-null: strings, string lists,
 * string maps, or a list of application objects encoded by serializeApplicationDocument. The
 * returned bytes become the HttpBody that the Content-Type check then inspects.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.CreateSecurityProfileRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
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

/**
 * HTTP serializer for [CreateSecurityProfile]
 */
public class CreateSecurityProfileOperationSerializer : HttpSerializer.NonStreaming<CreateSecurityProfileRequest> {
    override fun serialize(context: ExecutionContext, input: CreateSecurityProfileRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        // A null instanceId is rejected with IllegalArgumentException, since the path cannot be
        // formed without it.
        if (input.instanceId == null) throw IllegalArgumentException("instanceId is bound to the URI and must not be null")
        // For instanceId "abc" the path is /security-profiles/abc; only the id is label-encoded.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("security-profiles"))
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
        }
        val body = serializeCreateSecurityProfileOperationBody(context, input)
        builder.body = HttpBody.fromBytes(body)
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * Encodes the request members as one JSON object. instanceId is not written here because it
 * travels in the path.
 */
internal fun serializeCreateSecurityProfileOperationBody(context: ExecutionContext, input: CreateSecurityProfileRequest): ByteArray {
    val serializer = JsonSerializer()
    val ALLOWEDACCESSCONTROLHIERARCHYGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AllowedAccessControlHierarchyGroupId"))
    val ALLOWEDACCESSCONTROLTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("AllowedAccessControlTags"))
    val APPLICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Applications"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val HIERARCHYRESTRICTEDRESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("HierarchyRestrictedResources"))
    val PERMISSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Permissions"))
    val SECURITYPROFILENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecurityProfileName"))
    val TAGRESTRICTEDRESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TagRestrictedResources"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    // The object descriptor registers all nine fields, and the key written for each member is the
    // JsonSerialName of its descriptor, such as "SecurityProfileName".
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWEDACCESSCONTROLHIERARCHYGROUPID_DESCRIPTOR)
        field(ALLOWEDACCESSCONTROLTAGS_DESCRIPTOR)
        field(APPLICATIONS_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(HIERARCHYRESTRICTEDRESOURCES_DESCRIPTOR)
        field(PERMISSIONS_DESCRIPTOR)
        field(SECURITYPROFILENAME_DESCRIPTOR)
        field(TAGRESTRICTEDRESOURCES_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null scalar is left out entirely rather than written as JSON null.
        input.allowedAccessControlHierarchyGroupId?.let { field(ALLOWEDACCESSCONTROLHIERARCHYGROUPID_DESCRIPTOR, it) }
        // A null map is left out, but an empty map is still written as the key with an empty JSON
        // object.
        if (input.allowedAccessControlTags != null) {
            mapField(ALLOWEDACCESSCONTROLTAGS_DESCRIPTOR) {
                for ((key, value) in input.allowedAccessControlTags) {
                    entry(key, value)
                }
            }
        }
        if (input.applications != null) {
            listField(APPLICATIONS_DESCRIPTOR) {
                for (el0 in input.applications) {
                    // Each Application is written as a nested object by wrapping it with
                    // serializeApplicationDocument as an SdkSerializable.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeApplicationDocument))
                }
            }
        }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // String lists follow the same rule as maps: null leaves out the key, and an empty list
        // writes an empty JSON array.
        if (input.hierarchyRestrictedResources != null) {
            listField(HIERARCHYRESTRICTEDRESOURCES_DESCRIPTOR) {
                for (el0 in input.hierarchyRestrictedResources) {
                    serializeString(el0)
                }
            }
        }
        if (input.permissions != null) {
            listField(PERMISSIONS_DESCRIPTOR) {
                for (el0 in input.permissions) {
                    serializeString(el0)
                }
            }
        }
        input.securityProfileName?.let { field(SECURITYPROFILENAME_DESCRIPTOR, it) }
        if (input.tagRestrictedResources != null) {
            listField(TAGRESTRICTEDRESOURCES_DESCRIPTOR) {
                for (el0 in input.tagRestrictedResources) {
                    serializeString(el0)
                }
            }
        }
        // Tags are written entry by entry as string keys and values, in the map's iteration order.
        if (input.tags != null) {
            mapField(TAGS_DESCRIPTOR) {
                for ((key, value) in input.tags) {
                    entry(key, value)
                }
            }
        }
    }
    // Returns the serialized JSON as bytes, which serialize passes to HttpBody.fromBytes.
    return serializer.toByteArray()
}
