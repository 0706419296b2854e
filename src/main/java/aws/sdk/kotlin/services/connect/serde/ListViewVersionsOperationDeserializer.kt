/*
 * Turns the HTTP result of a ListViewVersions call into a ListViewVersionsResponse or a thrown
 * exception. The internal deserializer class checks the status and sends failures to
 * throwListViewVersionsError. Successes go to deserializeListViewVersionsOperationBody, which
 * reads the next-page token and the list of view version summaries. Each summary is parsed by
 * deserializeViewVersionSummaryDocument on the shared JSON stream.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListViewVersionsResponse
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
import aws.sdk.kotlin.services.connect.model.ViewVersionSummary

internal class ListViewVersionsOperationDeserializer : HttpDeserializer.NonStreaming<ListViewVersionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListViewVersionsResponse {
        val response = call.response
        // On a non-success status this call never returns, because the error function's return
        // type is Nothing.
        if (!response.status.isSuccess()) throwListViewVersionsError(context, call, payload)

        val builder = ListViewVersionsResponse.Builder()
        // Only a non-null payload is parsed; a null one leaves nextToken and the list unset.
        payload?.let { deserializeListViewVersionsOperationBody(builder, it) }

        return builder.correctErrors().build()
    }
}

@OptIn(InternalApi::class)
internal fun throwListViewVersionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The wrapped response and the copied call carry the payload bytes, so the per-error
    // deserializers and the metadata step below read the same bytes that were already received.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A parse failure here replaces the service error with a ConnectException that wraps the cause
    // and has response metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // The service error code picks one of six typed exceptions. A null code is treated as
    // "Unknown" and, like any unlisted code, yields a plain ConnectException with the parsed
    // message.
    val exception = when (errorDetails.code ?: "Unknown") {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }

    // Metadata is set after the exception is chosen, so typed and generic errors both carry the
    // response and the error details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * Fields may appear in any order; unlisted keys are skipped, and the loop ends when
 * findNextFieldIndex reports no more fields.
 */
internal fun deserializeListViewVersionsOperationBody(builder: ListViewVersionsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val nextTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val viewVersionSummaryListDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ViewVersionSummaryList"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(nextTokenDescriptor)
        field(viewVersionSummaryListDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        while (true) {
            when (findNextFieldIndex()) {
                nextTokenDescriptor.index -> builder.nextToken = deserializeString()
                // The element reader runs on the same deserializer, so it continues from the
                // current position. A null element aborts with DeserializationException, while an
                // empty array sets an empty list.
                viewVersionSummaryListDescriptor.index -> builder.viewVersionSummaryList = deserializer.deserializeList(viewVersionSummaryListDescriptor) {
                    val col0 = mutableListOf<ViewVersionSummary>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) deserializeViewVersionSummaryDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'ViewVersionSummaryList'.")
                        col0.add(el0)
                    }
                    col0
                }
                null -> break
                else -> skipValue()
            }
        }
    }
}
