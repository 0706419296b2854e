/*
 * Turns the HTTP result of a ListPhoneNumbersV2 call into either a ListPhoneNumbersV2Response or a
 * thrown exception. The deserializer class checks the status first. A non-success status goes to
 * throwListPhoneNumbersV2Error, which maps the error code to a typed exception. A success body
 * goes to deserializeListPhoneNumbersV2OperationBody, which fills the response builder and parses
 * each list element with deserializeListPhoneNumbersSummaryDocument on the same JSON stream.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListPhoneNumbersV2Response
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.sdk.kotlin.services.connect.model.ListPhoneNumbersSummary

public class ListPhoneNumbersV2OperationDeserializer : HttpDeserializer.NonStreaming<ListPhoneNumbersV2Response> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListPhoneNumbersV2Response {
        val response = call.response
        // throwListPhoneNumbersV2Error returns Nothing, so the lines after this run only for a
        // success status.
        if (!response.status.isSuccess()) throwListPhoneNumbersV2Error(context, call, payload)

        val builder = ListPhoneNumbersV2Response.Builder()
        // A null payload leaves every field of the builder unset, and the response is still built.
        payload?.let { deserializeListPhoneNumbersV2OperationBody(builder, it) }

        return builder.correctErrors().build()
    }
}

@OptIn(InternalApi::class)
internal fun throwListPhoneNumbersV2Error(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the payload bytes already read, and the call is copied to
    // carry it, so each exception deserializer below is handed a call whose body holds those
    // bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // A missing code becomes "Unknown", which matches no branch; it falls to the generic
    // ConnectException with the parsed message, as any unlisted code does.
    val exception = when (errorDetails.code ?: "Unknown") {
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }

    // The response and the parsed error details are attached to whichever exception was chosen,
    // just before it is thrown.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeListPhoneNumbersV2OperationBody(builder: ListPhoneNumbersV2Response.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val listPhoneNumbersSummaryListDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ListPhoneNumbersSummaryList"))
    val nextTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(listPhoneNumbersSummaryListDescriptor)
        field(nextTokenDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        while (true) {
            when (findNextFieldIndex()) {
                // A JSON null element fails the whole response: for [{...}, null] the first
                // summary is parsed and the second raises DeserializationException. An empty array
                // sets an empty list.
                listPhoneNumbersSummaryListDescriptor.index -> builder.listPhoneNumbersSummaryList = deserializer.deserializeList(listPhoneNumbersSummaryListDescriptor) {
                    val col0 = mutableListOf<ListPhoneNumbersSummary>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) deserializeListPhoneNumbersSummaryDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'ListPhoneNumbersSummaryList'.")
                        col0.add(el0)
                    }
                    col0
                }
                nextTokenDescriptor.index -> builder.nextToken = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
}
