/*
 * Turns a ListPhoneNumbersV2Request into an HTTP POST to the path phone-number/list with a JSON
 * object as its body. The serializer class sets the method and path, then passes the request to
 * the body function. That function writes only the members that are set and returns the bytes.
 * Those bytes become the request body, and a JSON Content-Type header is added when the body is
 * not empty.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListPhoneNumbersV2Request
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * The descriptors are rebuilt on every call; each one pairs a member with its JSON key and kind,
 * and the object descriptor groups them for serializeStruct.
 */
internal fun serializeListPhoneNumbersV2OperationBody(context: ExecutionContext, input: ListPhoneNumbersV2Request): ByteArray {
    val serializer = JsonSerializer()
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val PHONENUMBERCOUNTRYCODES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PhoneNumberCountryCodes"))
    val PHONENUMBERPREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PhoneNumberPrefix"))
    val PHONENUMBERTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PhoneNumberTypes"))
    val TARGETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCEID_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(PHONENUMBERCOUNTRYCODES_DESCRIPTOR)
        field(PHONENUMBERPREFIX_DESCRIPTOR)
        field(PHONENUMBERTYPES_DESCRIPTOR)
        field(TARGETARN_DESCRIPTOR)
    }

    // Null members are left out rather than written as null: with only instanceId "abc" and
    // maxResults 10 set, the result is {"InstanceId":"abc","MaxResults":10}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.instanceId?.let { field(INSTANCEID_DESCRIPTOR, it) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        // Only a null list is skipped; an empty list still writes its key with an empty array.
        if (input.phoneNumberCountryCodes != null) {
            listField(PHONENUMBERCOUNTRYCODES_DESCRIPTOR) {
                for (phoneNumberCountryCodesEntry in input.phoneNumberCountryCodes) {
                    // Each entry is an enum-like value, so the string held in its value property
                    // is what gets written.
                    serializeString(phoneNumberCountryCodesEntry.value)
                }
            }
        }
        input.phoneNumberPrefix?.let { field(PHONENUMBERPREFIX_DESCRIPTOR, it) }
        if (input.phoneNumberTypes != null) {
            listField(PHONENUMBERTYPES_DESCRIPTOR) {
                for (phoneNumberTypesEntry in input.phoneNumberTypes) {
                    serializeString(phoneNumberTypesEntry.value)
                }
            }
        }
        input.targetArn?.let { field(TARGETARN_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}

/**
 * Each serialize call starts from a new builder, sets POST and the two fixed path segments, then
 * attaches the JSON body.
 */
public class ListPhoneNumbersV2OperationSerializer : HttpSerializer.NonStreaming<ListPhoneNumbersV2Request> {
    override fun serialize(context: ExecutionContext, input: ListPhoneNumbersV2Request): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            path.encodedSegments {
                add(PercentEncoding.Path.encode("phone-number"))
                add(PercentEncoding.Path.encode("list"))
            }
        }

        val payload = serializeListPhoneNumbersV2OperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The header is added only for a non-empty body, and setMissing keeps any Content-Type
        // already present on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
