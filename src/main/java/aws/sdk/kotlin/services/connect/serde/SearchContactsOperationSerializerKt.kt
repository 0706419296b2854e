/*
 * Encodes a SearchContactsRequest as a JSON object, writing InstanceId, MaxResults, NextToken,
 * SearchCriteria, Sort and TimeRange under those exact key names. Scalar values are written
 * directly, while the three nested structures are handed to their own per-shape serializer
 * functions.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SearchContactsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

@OptIn(ExperimentalStdlibApi::class)
internal fun serializeSearchContactsOperationBody(context: ExecutionContext, input: SearchContactsRequest): ByteArray {
    val serializer = JsonSerializer()
    // Descriptors are rebuilt on each call and pair each property with its JSON key and serial
    // kind; MaxResults is encoded as an integer.
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val SEARCHCRITERIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SearchCriteria"))
    val SORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Sort"))
    val TIMERANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TimeRange"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCEID_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(SEARCHCRITERIA_DESCRIPTOR)
        field(SORT_DESCRIPTOR)
        field(TIMERANGE_DESCRIPTOR)
    }

    // Null properties are skipped by the let calls, so they are omitted from the JSON rather than
    // written as null; a request with every property null encodes as an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.instanceId?.let{ field(INSTANCEID_DESCRIPTOR, it) }
        input.maxResults?.let{ field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let{ field(NEXTTOKEN_DESCRIPTOR, it) }
        // The function reference writes the nested object's fields inside this key, so changes to
        // that shape belong in serializeSearchCriteriaDocument.
        input.searchCriteria?.let{field(SEARCHCRITERIA_DESCRIPTOR, it, ::serializeSearchCriteriaDocument)}
        input.sort?.let{field(SORT_DESCRIPTOR, it, ::serializeSortDocument)}
        input.timeRange?.let{field(TIMERANGE_DESCRIPTOR, it, ::serializeSearchContactsTimeRangeDocument)}
    }

    // The bytes are taken only after serializeStruct has closed the object, so the returned JSON
    // is complete.
    return serializer.toByteArray()
}
