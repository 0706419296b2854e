/*
 * Turns the HTTP reply of a ListQueues call into a ListQueuesResponse or a thrown
 * ConnectException. deserialize checks the status. Failures go to throwListQueuesError, which maps
 * the restJson1 error code to one of five modeled exceptions, or to a generic ConnectException
 * built from the error message. Successful replies with a body go to
 * deserializeListQueuesOperationBody, which streams the JSON object into a builder. It reads only
 * NextToken and QueueSummaryList and builds each list element with
 * deserializeQueueSummaryDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.ListQueuesResponse
import aws.sdk.kotlin.services.connect.model.QueueSummary
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer

/**
 * Every path throws. The wrapped response and call reuse the payload bytes that were already read,
 * so the per-code exception deserializers are handed a call backed by that body.
 */
internal fun throwListQueuesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // This path runs when the error body is not valid restJson1 error content. The original
        // parse exception is kept as the cause, and only response metadata is attached.
        throw ConnectException("Failed to parse response as 'restJson1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response) }
    }

    // Map the service error code to its modeled exception, falling back to the generic one
    val exception = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }

    // Attaching metadata here covers both the modeled exceptions and the fallback built from
    // errorDetails.message.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * The field indexes that findNextFieldIndex returns come from registering these two descriptors in
 * OBJ_DESCRIPTOR.
 */
internal fun deserializeListQueuesOperationBody(builder: ListQueuesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val QUEUESUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("QueueSummaryList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(QUEUESUMMARYLIST_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // Null elements are read and dropped, so [q1, null] gives a one-element list. An
                // empty array gives an empty, non-null list.
                QUEUESUMMARYLIST_DESCRIPTOR.index -> builder.queueSummaryList = deserializer.deserializeList(QUEUESUMMARYLIST_DESCRIPTOR) {
                    val col0 = mutableListOf<QueueSummary>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeQueueSummaryDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }

                        col0.add(el0)
                    }
                    col0
                }
                // The loop ends when no keys remain. Undeclared keys are skipped by skipValue
                // instead of failing the parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

public class ListQueuesOperationDeserializer : HttpDeserializer.NonStreaming<ListQueuesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListQueuesResponse {
        val response = call.response
        // A non-success status throws from here, so the code below only sees successful replies.
        if (!response.status.isSuccess()) throwListQueuesError(context, call, payload)

        val builder = ListQueuesResponse.Builder()
        // A missing payload leaves nextToken and queueSummaryList unset on the built response.
        payload?.let { deserializeListQueuesOperationBody(builder, it) }

        return builder.correctErrors().build()
    }
}
