/*
 * Turns ListViews HTTP responses into results: error responses are classified by their restJson1
 * error code and thrown as typed exceptions carrying error metadata, and success bodies are parsed
 * into a ListViewsResponse builder. On the error path the body is read into memory once and the
 * call is copied around those bytes, so the code lookup and the chosen exception deserializer both
 * read the same payload.
 */
package aws.sdk.kotlin.services.connect.transform

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.ListViewsResponse
import aws.sdk.kotlin.services.connect.model.ViewSummary
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwListViewsError(context: ExecutionContext, call: HttpCall): Nothing {
    // Reading the body once and rewrapping it below lets the per-code deserializers read the same
    // bytes the error code came from.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A payload that cannot be parsed as an error document still ends in a ConnectException,
        // with the parse failure as cause and metadata set without error details.
        throw ConnectException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, errorDetails = null)
        }
    }

    // Codes not listed here fall through to a plain ConnectException with the parsed message; for
    // example, a code of "ConflictException" would not get a typed exception.
    val exception = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        else -> ConnectException(errorDetails.message)
    }

    // Metadata is attached on both the typed and the generic path, so every exception thrown here
    // carries the wrapped response and the parsed error details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeListViewsOperationBody(
    builder: ListViewsResponse.Builder,
    payload: ByteArray,
) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val VIEWSSUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ViewsSummaryList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(VIEWSSUMMARYLIST_DESCRIPTOR)
    }
    // Each pass reads one top-level key: recognized keys fill the builder, unrecognized keys are
    // skipped, and the loop ends when no fields remain.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                VIEWSSUMMARYLIST_DESCRIPTOR.index -> builder.viewsSummaryList =
                    deserializer.deserializeList(VIEWSSUMMARYLIST_DESCRIPTOR) {
                        // For the array [a, null, b] this builds a two-element list, and an empty
                        // array gives an empty list rather than leaving the field null.
                        val col0 = mutableListOf<ViewSummary>()
                        while (hasNextElement()) {
                            // null elements are consumed and skipped
                            val el0 = if (nextHasValue()) { deserializeViewSummaryDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // A null index means the object has no more fields.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
