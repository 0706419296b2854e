/*
 * Encodes a SearchQueuesRequest as a single JSON object with up to five top-level keys. Scalar
 * fields are written directly, and the nested criteria and filter structures are handed to their
 * own document serializers. The function returns the finished bytes for the operation serializer
 * to wrap as the HTTP body.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SearchQueuesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSearchQueuesOperationBody(context: ExecutionContext, input: SearchQueuesRequest): ByteArray {
val serializer = JsonSerializer()
val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
val SEARCHCRITERIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SearchCriteria"))
val SEARCHFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SearchFilter"))
val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(INSTANCEID_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
    field(SEARCHCRITERIA_DESCRIPTOR)
    field(SEARCHFILTER_DESCRIPTOR)
}
// Each property is written only when it is non-null, so absent properties are omitted rather than
// sent as JSON null; for example, a request with only instanceId "abc" and maxResults 10 produces
// {"InstanceId":"abc","MaxResults":10}.
serializer.serializeStruct(OBJ_DESCRIPTOR) {
    input.instanceId?.let { field(INSTANCEID_DESCRIPTOR, it) }
    input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
    input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    // For struct-valued fields, the function reference writes the nested object's members inside
    // the "SearchCriteria" key.
    input.searchCriteria?.let { field(SEARCHCRITERIA_DESCRIPTOR, it, ::serializeQueueSearchCriteriaDocument) }
    input.searchFilter?.let { field(SEARCHFILTER_DESCRIPTOR, it, ::serializeQueueSearchFilterDocument) }
}
// The struct is closed before this point, so the bytes hold one complete JSON object.
return serializer.toByteArray()
}
