/*
 * Turns a SearchHoursOfOperationsRequest into an HTTP POST to /search-hours-of-operations with a
 * JSON body. The serializer class builds the request shell. It then passes the input to
 * serializeSearchHoursOfOperationsOperationBody, which writes each non-null request field as a
 * JSON member and returns the bytes used as the body. Nested criteria and filter structures are
 * written by separate document serializers passed in as function references.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SearchHoursOfOperationsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

class SearchHoursOfOperationsOperationSerializer : HttpSerializer.NonStreaming<SearchHoursOfOperationsRequest> {
    /**
     * A new builder is made on each call and the class holds no state, so one instance can serve
     * any number of requests.
     */
    override fun serialize(context: ExecutionContext, input: SearchHoursOfOperationsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is fixed and set as already encoded; no request field goes into the URL, so
            // every field travels in the body.
            path.encoded = "/search-hours-of-operations"
        }
        val payload = serializeSearchHoursOfOperationsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only when a body exists, and setMissing keeps any Content-Type
        // already on the headers.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeSearchHoursOfOperationsOperationBody(context: ExecutionContext, input: SearchHoursOfOperationsRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on every call; each JsonSerialName is the exact JSON key written
    // for its field.
    val SERIALIZE_SEARCHHOURSOFOPERATIONS_DESCRIPTOR_INSTANCEID = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))

    val SERIALIZE_SEARCHHOURSOFOPERATIONS_DESCRIPTOR_MAXRESULTS = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))

    val SERIALIZE_SEARCHHOURSOFOPERATIONS_DESCRIPTOR_NEXTTOKEN = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))

    val SERIALIZE_SEARCHHOURSOFOPERATIONS_DESCRIPTOR_SEARCHCRITERIA = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SearchCriteria"))

    val SERIALIZE_SEARCHHOURSOFOPERATIONS_DESCRIPTOR_SEARCHFILTER = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SearchFilter"))

    val SERIALIZE_SEARCHHOURSOFOPERATIONS_OBJECT_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SERIALIZE_SEARCHHOURSOFOPERATIONS_DESCRIPTOR_INSTANCEID)
        field(SERIALIZE_SEARCHHOURSOFOPERATIONS_DESCRIPTOR_MAXRESULTS)
        field(SERIALIZE_SEARCHHOURSOFOPERATIONS_DESCRIPTOR_NEXTTOKEN)
        field(SERIALIZE_SEARCHHOURSOFOPERATIONS_DESCRIPTOR_SEARCHCRITERIA)
        field(SERIALIZE_SEARCHHOURSOFOPERATIONS_DESCRIPTOR_SEARCHFILTER)
    }

    // A null property is skipped, so it is left out of the JSON rather than written as null; e.g.
    // an input with only instanceId = "i-1" and maxResults = 10 gives
    // {"InstanceId":"i-1","MaxResults":10}.
    serializer.serializeStruct(SERIALIZE_SEARCHHOURSOFOPERATIONS_OBJECT_DESCRIPTOR) {
        input.instanceId?.let { field(SERIALIZE_SEARCHHOURSOFOPERATIONS_DESCRIPTOR_INSTANCEID, it) }
        input.maxResults?.let { field(SERIALIZE_SEARCHHOURSOFOPERATIONS_DESCRIPTOR_MAXRESULTS, it) }
        input.nextToken?.let { field(SERIALIZE_SEARCHHOURSOFOPERATIONS_DESCRIPTOR_NEXTTOKEN, it) }
        // Struct fields open a nested object whose members are filled by the referenced document
        // serializer.
        input.searchCriteria?.let { field(SERIALIZE_SEARCHHOURSOFOPERATIONS_DESCRIPTOR_SEARCHCRITERIA, it, ::serializeHoursOfOperationSearchCriteriaDocument) }
        input.searchFilter?.let { field(SERIALIZE_SEARCHHOURSOFOPERATIONS_DESCRIPTOR_SEARCHFILTER, it, ::serializeHoursOfOperationSearchFilterDocument) }
    }
    return serializer.toByteArray()
}
