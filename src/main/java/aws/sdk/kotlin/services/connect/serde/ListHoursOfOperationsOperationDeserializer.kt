/*
 * Turns the HTTP response of the list-hours-of-operations call into either a response object or a
 * thrown exception, following the same flow as the overrides deserializer. A non-success status
 * goes to the error function, which parses the restJson1 error and throws a mapped
 * ConnectException. A successful body is streamed into a builder, which is corrected and then
 * built. The body has two members: a list of summaries and a paging token.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.HoursOfOperationSummary
import aws.sdk.kotlin.services.connect.model.ListHoursOfOperationsResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class ListHoursOfOperationsOperationDeserializer : HttpDeserializer.NonStreaming<ListHoursOfOperationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListHoursOfOperationsResponse {
        // The error function returns Nothing, so a failing status never reaches the builder.
        if (!call.response.status.isSuccess()) throwListHoursOfOperationsError(context, call, payload)

        val builder = ListHoursOfOperationsResponse.Builder()
        // With no payload, the builder stays empty and the response is still built.
        payload?.let { deserializeListHoursOfOperationsOperationBody(builder, it) }
        // correctErrors runs on the builder before build, so build sees whatever it changes.
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwListHoursOfOperationsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A body that cannot be parsed as a restJson1 error becomes a ConnectException that wraps the
    // cause and carries metadata without error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    val errorCode = errorDetails.code
    // This is an exact string match on the code; any code not listed here becomes a plain
    // ConnectException carrying the parsed message.
    val exception: ConnectException = when (errorCode) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }

    // Metadata from the wrapped response and the parsed details is attached to the chosen
    // exception before it is thrown.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

@Suppress("NAME_SHADOWING", "UNUSED_EXPRESSION", "UNUSED_VARIABLE")
internal fun deserializeListHoursOfOperationsOperationBody(builder: ListHoursOfOperationsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // These two descriptors must be registered in OBJ_DESCRIPTOR below, or findNextFieldIndex will
    // not report their indices and their values will be skipped.
    val hoursOfOperationSummaryListDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("HoursOfOperationSummaryList"))
    val nextTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(hoursOfOperationSummaryListDescriptor)
        field(nextTokenDescriptor)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop reads members in any order and stops when findNextFieldIndex returns null at
        // the end of the object. Unrecognised members are skipped so they do not break parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                hoursOfOperationSummaryListDescriptor.index -> builder.hoursOfOperationSummaryList =
                    deserializer.deserializeList(hoursOfOperationSummaryListDescriptor) {
                        val col0 = mutableListOf<HoursOfOperationSummary>()
                        while (hasNextElement()) {
                            // Each non-null element is parsed as a summary document, while a JSON
                            // null element aborts parsing with a DeserializationException.
                            val el0 = if (nextHasValue()) {
                                deserializeHoursOfOperationSummaryDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'HoursOfOperationSummaryList'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                // NextToken is copied as given; a missing token leaves the builder field unset.
                nextTokenDescriptor.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
