/*
 * Builds the AssociateWorkspace HTTP request: a POST whose path is
 * workspaces/{instanceId}/{workspaceId}/associate. Its JSON body, made by
 * serializeAssociateWorkspaceOperationBody, carries the ResourceArns list.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AssociateWorkspaceRequest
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

/**
 * HTTP serializer for [AssociateWorkspace]
 */
public class AssociateWorkspaceOperationSerializer : HttpSerializer.NonStreaming<AssociateWorkspaceRequest> {
    override fun serialize(context: ExecutionContext, input: AssociateWorkspaceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Both path IDs are checked before the path is built, so a missing one fails with
        // IllegalArgumentException and no partial request is returned.
        if (input.instanceId == null) throw IllegalArgumentException("instanceId is bound to the URI and must not be null")
        if (input.workspaceId == null) throw IllegalArgumentException("workspaceId is bound to the URI and must not be null")
        // Segments are added in order; with instance i-1 and workspace w-1 the path becomes
        // workspaces/i-1/w-1/associate.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("workspaces"))
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            add(PercentEncoding.SmithyLabel.encode(input.workspaceId))
            add(PercentEncoding.Path.encode("associate"))
        }
        val body = serializeAssociateWorkspaceOperationBody(context, input)
        builder.body = HttpBody.fromBytes(body)
        // Content-Type is added only when the body is not Empty, and an existing value is left
        // alone.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * Encodes the request body with a fresh JsonSerializer and returns its bytes. instanceId and
 * workspaceId go only into the path and are not written here.
 */
internal fun serializeAssociateWorkspaceOperationBody(context: ExecutionContext, input: AssociateWorkspaceRequest): ByteArray {
    val serializer = JsonSerializer()
    val RESOURCEARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ResourceArns"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCEARNS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves ResourceArns out and gives {}, which is still a non-empty body. An
        // empty list writes ResourceArns as an empty array.
        if (input.resourceArns != null) {
            listField(RESOURCEARNS_DESCRIPTOR) {
                for (el0 in input.resourceArns) {
                    serializeString(el0)
                }
            }
        }
    }
    return serializer.toByteArray()
}
