/*
 * Encodes a SearchWorkspacesRequest as one JSON object. Each field has a descriptor giving its
 * JSON key and kind, and serializeStruct writes only the non-null request fields. The nested
 * criteria and filter structs are written by their own document serializers, which are passed by
 * reference.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SearchWorkspacesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeSearchWorkspacesOperationBody(context: ExecutionContext, input: SearchWorkspacesRequest): ByteArray {
    val serializer = JsonSerializer()

    // The JSON keys come from JsonSerialName, not from the Kotlin property names, so a change here
    // changes the wire format.
    val InstanceId_Descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    val MaxResults_Descriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NextToken_Descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val SearchCriteria_Descriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SearchCriteria"))
    val SearchFilter_Descriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SearchFilter"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(InstanceId_Descriptor)
        field(MaxResults_Descriptor)
        field(NextToken_Descriptor)
        field(SearchCriteria_Descriptor)
        field(SearchFilter_Descriptor)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null values are skipped rather than written as JSON null. For example, a request with
        // only instanceId and maxResults = 10 produces just the keys InstanceId and MaxResults.
        input.instanceId?.let { field(InstanceId_Descriptor, it) }
        input.maxResults?.let { field(MaxResults_Descriptor, it) }
        input.nextToken?.let { field(NextToken_Descriptor, it) }
        input.searchCriteria?.let { field(SearchCriteria_Descriptor, it, ::serializeWorkspaceSearchCriteriaDocument) }
        input.searchFilter?.let { field(SearchFilter_Descriptor, it, ::serializeWorkspaceSearchFilterDocument) }
    }

    // The bytes are read only after serializeStruct has closed the object.
    return serializer.toByteArray()
}
