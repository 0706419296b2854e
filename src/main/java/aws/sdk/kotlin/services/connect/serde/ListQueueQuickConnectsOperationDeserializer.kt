/*
 * Turns the HTTP reply of a ListQueueQuickConnects call into a ListQueueQuickConnectsResponse or a
 * thrown ConnectException. The class checks the status first. A non-success reply goes to
 * throwListQueueQuickConnectsError, which reads the restJson1 error code and picks a modeled
 * exception. A successful reply with a body goes to
 * deserializeListQueueQuickConnectsOperationBody, which fills a builder that the class created.
 * The class builds the response only after that function returns.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.ListQueueQuickConnectsResponse
import aws.sdk.kotlin.services.connect.model.QuickConnectSummary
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
import aws.smithy.kotlin.runtime.time.TimestampFormat
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer

/**
 * Returns Nothing because every path ends in a throw. wrappedResponse carries the payload bytes
 * that were already read, and wrappedCall is a copy of the call using it, so each modeled
 * exception deserializer below is handed a call backed by those same bytes.
 */
internal fun throwListQueueQuickConnectsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body itself cannot be parsed, a generic ConnectException is thrown with the
        // parse failure as its cause. It still gets response metadata, but no error details, since
        // none were read.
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

    // Runs after the exception is chosen, so the modeled exceptions and the fallback both carry
    // the response and the parsed code and message.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * The descriptors are rebuilt on each call. findNextFieldIndex matches each JSON key against these
 * serial names and returns the index of the matching descriptor, which is what the when branches
 * compare against.
 */
internal fun deserializeListQueueQuickConnectsOperationBody(builder: ListQueueQuickConnectsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val LASTMODIFIEDREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedRegion"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val QUICKCONNECTSUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("QuickConnectSummaryList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LASTMODIFIEDREGION_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(QUICKCONNECTSUMMARYLIST_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                LASTMODIFIEDREGION_DESCRIPTOR.index -> builder.lastModifiedRegion = deserializeString()
                // Read as epoch seconds, so a JSON number 86400 becomes the instant one day after
                // the Unix epoch.
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // Null array elements are consumed by deserializeNull and then skipped by
                // continue, so [a, null, b] yields a two-element list. An empty array yields an
                // empty list rather than null.
                QUICKCONNECTSUMMARYLIST_DESCRIPTOR.index -> builder.quickConnectSummaryList = deserializer.deserializeList(QUICKCONNECTSUMMARYLIST_DESCRIPTOR) {
                    val col0 = mutableListOf<QuickConnectSummary>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeQuickConnectSummaryDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }

                        col0.add(el0)
                    }
                    col0
                }
                // null means the object has no more keys and ends the labeled loop. Keys that are
                // not declared above fall to skipValue, so extra fields in the reply do not stop
                // the parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

internal class ListQueueQuickConnectsOperationDeserializer : HttpDeserializer.NonStreaming<ListQueueQuickConnectsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListQueueQuickConnectsResponse {
        val response = call.response
        // For a non-success status this call never returns, so the builder code below runs only
        // for successful replies.
        if (!response.status.isSuccess()) throwListQueueQuickConnectsError(context, call, payload)

        val builder = ListQueueQuickConnectsResponse.Builder()
        // With a null payload the body is not parsed and every field of the builder stays unset.
        payload?.let { deserializeListQueueQuickConnectsOperationBody(builder, it) }

        return builder.correctErrors().build()
    }
}
