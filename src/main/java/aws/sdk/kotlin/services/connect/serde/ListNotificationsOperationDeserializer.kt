/*
 * Turns the HTTP response of the ListNotifications operation into either a
 * ListNotificationsResponse or a thrown ConnectException. The deserializer class routes a failing
 * status to throwListNotificationsError, which maps the restJson1 error code to a typed exception.
 * Otherwise it hands any body to deserializeListNotificationsOperationBody, which fills a builder
 * from the JSON fields NextToken and NotificationSummaryList. correctErrors runs on the builder
 * before build, and nothing is shared between calls.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.ListNotificationsResponse
import aws.sdk.kotlin.services.connect.model.Notification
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

class ListNotificationsOperationDeserializer : HttpDeserializer.NonStreaming<ListNotificationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListNotificationsResponse {
        // throwListNotificationsError returns Nothing, so the lines after it run only for a
        // success status.
        if (!call.response.status.isSuccess()) throwListNotificationsError(context, call, payload)
        val builder = ListNotificationsResponse.Builder()
        // An absent payload yields a response with every field unset, not an error.
        payload?.let { deserializeListNotificationsOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Each path through this function throws: either a parse failure of the error envelope, or the
 * exception chosen from the error code.
 */
internal fun throwListNotificationsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    // Re-wraps the buffered bytes as the response body so that each specific error deserializer,
    // given wrappedCall, can read the payload again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A body that is not a readable restJson1 error becomes a generic ConnectException with the
    // parse failure as its cause and no error details in its metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw ConnectException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // unknown error codes fall back to a generic service exception
    val ex = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }
    // Metadata is set after the exception is chosen, so typed and fallback exceptions carry the
    // same code, message and response.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListNotificationsOperationBody(builder: ListNotificationsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(
        payload
    )
    // The descriptors are created on each call. Their order in OBJ_DESCRIPTOR fixes the indices
    // that the when branches compare against.
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val NOTIFICATIONSUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NotificationSummaryList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(NOTIFICATIONSUMMARYLIST_DESCRIPTOR)
    }
    // The loop reads keys in any order until findNextFieldIndex returns null. Unknown keys are
    // skipped, and a repeated key overwrites the earlier value on the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                NOTIFICATIONSUMMARYLIST_DESCRIPTOR.index -> builder.notificationSummaryList = deserializer.deserializeList(NOTIFICATIONSUMMARYLIST_DESCRIPTOR) {
                    val col0 = mutableListOf<Notification>()
                    while (hasNextElement()) {
                        // A null element throws rather than being stored; for example, a list of
                        // three entries with one null fails on that entry, and no partial list
                        // reaches the builder.
                        val el0 = if (nextHasValue()) deserializeNotificationDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'NotificationSummaryList'.")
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
