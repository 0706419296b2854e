/*
 * Decodes the HTTP response of a list-contact-flows call. ListContactFlowsOperationDeserializer
 * checks the status first. On failure it calls throwListContactFlowsError, which maps the
 * restJson1 error code onto a Connect exception and throws it. On success it feeds the body to
 * deserializeListContactFlowsOperationBody, which fills the response builder before it is built.
 * Error parsing and body parsing both work on the raw payload bytes passed in.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListContactFlowsResponse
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
import aws.sdk.kotlin.services.connect.model.ContactFlowSummary

public class ListContactFlowsOperationDeserializer : HttpDeserializer.NonStreaming<ListContactFlowsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListContactFlowsResponse {
        if (!call.response.status.isSuccess()) throwListContactFlowsError(context, call, payload)
        val builder = ListContactFlowsResponse.Builder()
        // With no payload the builder is built with every field unset.
        if (payload != null) {
         deserializeListContactFlowsOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

@OptIn(InternalApi::class)
internal fun throwListContactFlowsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied call carries the payload, so the code-specific deserializers receive the body
    // bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An unparseable error body still produces a ConnectException, with the parse failure as
        // cause and metadata taken from the response alone.
        val err = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // A missing code is replaced by Unknown, which matches no branch, so it and any unlisted code
    // yield a generic ConnectException with the parsed message.
    val exception = when (errorDetails.code ?: "Unknown") {
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }

    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeListContactFlowsOperationBody(builder: ListContactFlowsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val contactFlowSummaryListDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ContactFlowSummaryList"))
    val nextTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(contactFlowSummaryListDescriptor)
        field(nextTokenDescriptor)
    }

    // The loop reads fields in any order until findNextFieldIndex returns null; fields not in
    // objDescriptor are skipped, so extra keys in the body do not fail parsing.
    deserializer.deserializeStruct(objDescriptor) {
        while (true) {
            when (findNextFieldIndex()) {
                contactFlowSummaryListDescriptor.index -> builder.contactFlowSummaryList = deserializer.deserializeList(contactFlowSummaryListDescriptor) {
                    // Elements are collected into a fresh list that becomes the field value,
                    // replacing any earlier value if the key repeats.
                    val col0 = mutableListOf<ContactFlowSummary>()
                    while (hasNextElement()) {
                        // A JSON null element raises a DeserializationException instead of
                        // becoming an entry in the list.
                        val el0 = if (nextHasValue()) deserializeContactFlowSummaryDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'ContactFlowSummaryList'.")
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
