/*
 * Holds two helpers for the batch disassociate operation. The first turns a failed restJson1
 * response into a typed exception and throws it; the second fills the response builder from a
 * successful JSON body. The error path first parses the error code and message from the headers
 * and payload, then chooses an exception deserializer by that code and attaches error metadata
 * before throwing. The body path reads Deleted as strings and Errors as ErrorResult objects, and
 * rejects null elements in both lists.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.BatchDisassociateAnalyticsDataSetResponse
import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.ErrorResult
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

internal fun throwBatchDisassociateAnalyticsDataSetError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // wrappedCall differs from call only in its response, which is rebuilt with
    // withPayload(payload). It is what every exception deserializer and setAseErrorMetadata
    // receive below.
    val wrappedCall = call.copy(
        response = call.response.withPayload(payload)
    )

    // If the error body cannot be parsed, a ConnectException wrapping the parse failure is thrown
    // instead. It gets metadata with null error details, so no typed exception is attempted.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val cause = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(cause, wrappedCall.response, null)
        throw cause
    }

    // The parsed code picks the deserializer, so "ThrottlingException" goes to
    // ThrottlingExceptionDeserializer. Any code not listed, such as an empty one, yields a plain
    // ConnectException carrying the parsed message.
    val ex = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }
    // Metadata is attached to the exception from every branch before it is thrown, which is why
    // the function can declare Nothing.
    setAseErrorMetadata(ex, wrappedCall.response, errorDetails)
    throw ex
}

/**
 * The caller supplies a non-null payload. Only keys present in the JSON assign builder fields, and
 * a repeated key replaces the earlier list.
 */
internal fun deserializeBatchDisassociateAnalyticsDataSetOperationBody(builder: BatchDisassociateAnalyticsDataSetResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DELETED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Deleted"))
    val ERRORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Errors"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DELETED_DESCRIPTOR)
        field(ERRORS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each element must be a non-null string, so ["a", null] throws a
                // DeserializationException and Deleted is never assigned.
                DELETED_DESCRIPTOR.index -> builder.deleted =
                    deserializer.deserializeList(DELETED_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // null elements are not allowed in this list
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'Deleted'.")
                            }
                            val el0 = deserializeString()
                            col0.add(el0)
                        }
                        col0
                    }
                ERRORS_DESCRIPTOR.index -> builder.errors =
                    deserializer.deserializeList(ERRORS_DESCRIPTOR) {
                        val col0 = mutableListOf<ErrorResult>()
                        while (hasNextElement()) {
                            // null elements are not allowed in this list
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'Errors'.")
                            }
                            // Each element is a full ErrorResult object, read from the same
                            // deserializer before the next element is checked.
                            val el0 = deserializeErrorResultDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                // Reaching the end of the object stops the loop, while the else branch skips the
                // value of any unregistered key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
