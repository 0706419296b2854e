/*
 * Turns a ListViews HTTP response into either a thrown Connect exception or filled-in response
 * fields. On an error response, throwListViewsError parses the restJson1 error body, picks a
 * deserializer by error code and always throws. On success, deserializeListViewsOperationBody
 * streams the JSON object into a ListViewsResponse.Builder. Both work on payload bytes the caller
 * has already read, and neither builds the final response.
 */
@file:JvmName("ListViewsOperationDeserializerKt")

package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.ListViewsResponse
import aws.sdk.kotlin.services.connect.model.ViewSummary
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwListViewsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read payload is put back onto the response, so the per-code deserializers, which
    // receive wrappedCall, see a response carrying these bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val serdeEx = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(serdeEx, wrappedCall.response, errorDetails = null)
        throw serdeEx
    }

    // A code not listed here, including a missing one, falls through to a plain ConnectException
    // with the parsed message.
    val ex = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }
    // Metadata is attached in every branch, so typed and fallback exceptions carry the same
    // response details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListViewsOperationBody(builder: ListViewsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val O_NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))

    val O_VIEWSSUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ViewsSummaryList"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(O_NEXTTOKEN_DESCRIPTOR)
        field(O_VIEWSSUMMARYLIST_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read in whatever order they arrive. A null index ends the object, and unknown
        // fields are skipped. Example: {"NextToken":"t1","Extra":1,"ViewsSummaryList":[{},{}]}
        // sets nextToken to "t1", skips Extra and sets a two-element list.
        loop@while (true) {
            when(findNextFieldIndex()) {
                O_NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                O_VIEWSSUMMARYLIST_DESCRIPTOR.index -> builder.viewsSummaryList =
                    deserializer.deserializeList(O_VIEWSSUMMARYLIST_DESCRIPTOR) {
                        val col0 = mutableListOf<ViewSummary>()
                        while (hasNextElement()) {
                            // A JSON null inside the array throws instead of being added, so the
                            // list never holds nulls; an empty array gives an empty list.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'ViewsSummaryList'.")
                            val el0 = deserializeViewSummaryDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
