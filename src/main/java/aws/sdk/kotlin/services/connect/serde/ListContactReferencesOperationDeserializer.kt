/*
 * Turns the HTTP response for listing contact references into either a response object or a thrown
 * exception. The deserializer class checks the status first. On failure it hands off to the error
 * function, which reads the restJson1 error code and picks a matching exception deserializer, or
 * falls back to a generic ConnectException. On success the JSON body, if any, is read field by
 * field into a builder, and the result is built from that builder.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.ListContactReferencesResponse
import aws.sdk.kotlin.services.connect.model.ReferenceSummary
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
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
 * Never returns, because every path ends in a throw. The already-read payload is reattached to a
 * copy of the call so the per-error deserializers and the metadata see the body.
 */
internal fun throwListContactReferencesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val responseWithPayload = call.response.withPayload(payload)
    val callWithPayload = call.copy(response = responseWithPayload)
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, callWithPayload.response, null)
        throw err
    }

    // The code must match one of the five names exactly. Any other code, including a null one,
    // yields a ConnectException carrying the parsed message.
    val err = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, callWithPayload, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, callWithPayload, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, callWithPayload, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, callWithPayload, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, callWithPayload, payload)
        else -> ConnectException(errorDetails.message)
    }

    setAseErrorMetadata(err, responseWithPayload, errorDetails)
    throw err
}

internal fun deserializeListContactReferencesOperationBody(builder: ListContactReferencesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on each call. Each field is recognised by comparing its index
    // with what findNextFieldIndex reports.
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val REFERENCESUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ReferenceSummaryList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(REFERENCESUMMARYLIST_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads keys until findNextFieldIndex returns null at the end of the object. Keys not
        // described here are skipped rather than rejected.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                REFERENCESUMMARYLIST_DESCRIPTOR.index -> builder.referenceSummaryList =
                    deserializer.deserializeList(REFERENCESUMMARYLIST_DESCRIPTOR) {
                        // For example, the list [a, null, b] becomes a list of two summaries,
                        // because null elements are consumed but not added.
                        val col0 = ArrayList<ReferenceSummary>()
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeReferenceSummaryDocument(deserializer)
                                col0.add(el0)
                            } else {
                                // explicit null elements are consumed and dropped
                                deserializeNull()
                            }
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

public class ListContactReferencesOperationDeserializer : HttpDeserializer.NonStreaming<ListContactReferencesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListContactReferencesResponse {
        val response = call.response
        // The error function throws, so the code below runs only for success statuses.
        if (!response.status.isSuccess()) throwListContactReferencesError(context, call, payload)

        val builder = ListContactReferencesResponse.Builder()
        // A null payload leaves every builder field unset, so nextToken and referenceSummaryList
        // stay null.
        payload?.let { deserializeListContactReferencesOperationBody(builder, it) }

        return builder.correctErrors().build()
    }
}
