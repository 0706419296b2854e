/*
 * Encodes a SearchRulesRequest as a JSON object, writing each non-null property under its wire
 * name. The nested criteria and filter structures go to their own document serializers. Properties
 * left null are omitted from the object rather than written as JSON null.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SearchRulesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeSearchRulesOperationBody(context: ExecutionContext, input: SearchRulesRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are created on every call and registered in OBJ_DESCRIPTOR, which tells the
    // struct serializer each field's kind and JSON name.
    val InstanceId_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    val MaxResults_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NextToken_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val SearchCriteria_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SearchCriteria"))
    val SearchFilter_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SearchFilter"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(InstanceId_DESCRIPTOR)
        field(MaxResults_DESCRIPTOR)
        field(NextToken_DESCRIPTOR)
        field(SearchCriteria_DESCRIPTOR)
        field(SearchFilter_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Example: with only instanceId and maxResults = 50 set, the output holds just InstanceId
        // and MaxResults, and NextToken and both structures are absent.
        input.instanceId?.let{field(InstanceId_DESCRIPTOR, it )}
        input.maxResults?.let{field(MaxResults_DESCRIPTOR, it )}
        input.nextToken?.let{field(NextToken_DESCRIPTOR, it )}
        // Nested structures are written inside this object through
        // serializeRulesSearchCriteriaDocument and serializeRulesSearchFilterDocument.
        input.searchCriteria?.let{field(SearchCriteria_DESCRIPTOR, it, ::serializeRulesSearchCriteriaDocument)}
        input.searchFilter?.let{field(SearchFilter_DESCRIPTOR, it, ::serializeRulesSearchFilterDocument)}
    }
    return serializer.toByteArray()
}
