/*
 * Encodes a SearchHoursOfOperationOverridesRequest as one JSON object with up to five members.
 * Null properties are left out rather than written as JSON null. The two nested structures are
 * written by the document serializers passed in on their own lines. The resulting bytes become the
 * request body in SearchHoursOfOperationOverridesOperationSerializer.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SearchHoursOfOperationOverridesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeSearchHoursOfOperationOverridesOperationBody(context: ExecutionContext, input: SearchHoursOfOperationOverridesRequest): ByteArray {
    val serializer = JsonSerializer()
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val SEARCHCRITERIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SearchCriteria"))
    val SEARCHFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SearchFilter"))
    // The object descriptor lists every field the struct may write, and the calls below refer back
    // to these same descriptor instances.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCEID_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(SEARCHCRITERIA_DESCRIPTOR)
        field(SEARCHFILTER_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Each member is written only if its value is non-null. A request with all properties null
        // gives an object with no members.
        input.instanceId?.let { field(INSTANCEID_DESCRIPTOR, it) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        // The nested criteria object is written through a function reference, so its inner layout
        // lives in serializeHoursOfOperationOverrideSearchCriteriaDocument.
        input.searchCriteria?.let { field(SEARCHCRITERIA_DESCRIPTOR, it, ::serializeHoursOfOperationOverrideSearchCriteriaDocument) }
        input.searchFilter?.let { field(SEARCHFILTER_DESCRIPTOR, it, ::serializeHoursOfOperationSearchFilterDocument) }
    }.endStruct()
    return serializer.toByteArray()
}
