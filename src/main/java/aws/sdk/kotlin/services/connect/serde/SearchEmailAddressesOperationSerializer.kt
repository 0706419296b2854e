/*
 * Builds the HTTP request for the email-address search: a POST to a fixed path whose body is
 * produced by the private body function in this file. That function writes only the non-null
 * request properties as JSON members and hands the criteria and filter structs to their document
 * serializers.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SearchEmailAddressesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class SearchEmailAddressesOperationSerializer : HttpSerializer.NonStreaming<SearchEmailAddressesRequest> {
    override fun serialize(context: ExecutionContext, input: SearchEmailAddressesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
            .apply {
                method = HttpMethod.POST
                // The path is assigned to the encoded form directly, so it is used as written.
                url.path.encoded = "/search-email-addresses"
                val payload = serializeSearchEmailAddressesOperationBody(context, input)
                body = HttpBody.fromBytes(payload)

                // setMissing keeps any Content-Type already present on the builder and only adds
                // application/json when none is set.
                if (body !is HttpBody.Empty) {
                    headers.setMissing("Content-Type", "application/json")
                }
            }

        return builder
    }
}

/**
 * This function is private, so within this code only the serializer class above calls it to
 * produce the request payload.
 */
private fun serializeSearchEmailAddressesOperationBody(context: ExecutionContext, input: SearchEmailAddressesRequest): ByteArray {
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
    
        // serializeStruct opens the object, runs the block and closes it, which does the same as
        // an explicit begin and end pair. Properties left null are absent from the resulting JSON.
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            input.instanceId?.let {field(INSTANCEID_DESCRIPTOR, it)}
input.maxResults?.let {field(MAXRESULTS_DESCRIPTOR, it)}
input.nextToken?.let {field(NEXTTOKEN_DESCRIPTOR, it)}
input.searchCriteria?.let { field(SEARCHCRITERIA_DESCRIPTOR, it, ::serializeEmailAddressSearchCriteriaDocument) }
input.searchFilter?.let { field(SEARCHFILTER_DESCRIPTOR, it, ::serializeEmailAddressSearchFilterDocument) }

        }
        
    
    return serializer.toByteArray()
}
