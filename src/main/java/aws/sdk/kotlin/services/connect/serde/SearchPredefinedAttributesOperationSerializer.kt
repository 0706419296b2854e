/*
 * Builds the HTTP request for the search-predefined-attributes call: a POST to a fixed path with a
 * JSON body. The body function writes only the request fields that are set, handing the nested
 * search criteria to its own document serializer. The serializer class wraps those bytes as the
 * request body and labels it as JSON.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SearchPredefinedAttributesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

/**
 * Produces the JSON body bytes; the descriptors map each request property to its JSON key.
 */
internal fun serializeSearchPredefinedAttributesOperationBody(context: ExecutionContext, input: SearchPredefinedAttributesRequest): ByteArray {
    val serializer = JsonSerializer()
    val field0 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    val field1 = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val field2 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val field3 = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SearchCriteria"))

    val objDescriptor = SdkObjectDescriptor.build {
        field(field0)
        field(field1)
        field(field2)
        field(field3)
    }

    serializer.serializeStruct(objDescriptor) {
        // Null properties are left out of the JSON rather than written as null, so a request with
        // only instanceId set yields an object with the single key "InstanceId".
        input.instanceId?.let { field(field0, it) }
        input.maxResults?.let { field(field1, it) }
        input.nextToken?.let { field(field2, it) }
        // The nested criteria object is written through its own document serializer instead of as
        // a plain value.
        input.searchCriteria?.let { field(field3, it, ::serializePredefinedAttributeSearchCriteriaDocument) }
    }
    return serializer.toByteArray()
}

/**
 * HTTP serializer for [SearchPredefinedAttributes]
 */
internal class SearchPredefinedAttributesOperationSerializer : HttpSerializer.NonStreaming<SearchPredefinedAttributesRequest> {
    override fun serialize(context: ExecutionContext, input: SearchPredefinedAttributesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/search-predefined-attributes"

        builder.body = HttpBody.fromBytes(serializeSearchPredefinedAttributesOperationBody(context, input))
        // An empty body gets no Content-Type, and setMissing leaves any Content-Type already on
        // the builder unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
