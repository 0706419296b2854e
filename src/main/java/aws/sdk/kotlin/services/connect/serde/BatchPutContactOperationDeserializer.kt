/*
 * Reads the response of the batch contact creation call. The deserializer class checks the HTTP
 * status first. A failure goes to throwBatchPutContactError, which parses the restJson1 error,
 * maps its code to a modeled exception and throws it. A success body goes to
 * deserializeBatchPutContactOperationBody, which fills the builder's failed and successful request
 * lists. correctErrors runs on the builder before build whether or not a payload was present.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.BatchPutContactResponse
import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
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

class BatchPutContactOperationDeserializer : HttpDeserializer.NonStreaming<BatchPutContactResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchPutContactResponse {
        // The error function returns Nothing, so control never comes back here after a failure
        // status.
        if (!call.response.status.isSuccess()) throwBatchPutContactError(context, call, payload)
        val builder = BatchPutContactResponse.Builder()
        // A null payload leaves both lists unset rather than empty.
        payload?.also {
            deserializeBatchPutContactOperationBody(builder, it)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwBatchPutContactError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The payload is reattached to the response, and the call is copied with it, so the modeled
    // deserializers below can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // Unparseable error bodies still surface as ConnectException, with response metadata
        // attached but null error details.
        val e = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Map the modeled error code to its specific exception; anything else becomes a generic ConnectException
    val exception = when (errorDetails.code) {
        "IdempotencyException" -> IdempotencyExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }
    // Metadata from the wrapped response and the parsed code and message is attached to whichever
    // exception was chosen.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeBatchPutContactOperationBody(builder: BatchPutContactResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val FAILEDREQUESTLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FailedRequestList"))
    val SUCCESSFULREQUESTLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SuccessfulRequestList"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FAILEDREQUESTLIST_DESCRIPTOR)
        field(SUCCESSFULREQUESTLIST_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index marks the end of the object; unknown keys are skipped, so extra fields
            // in the response do not fail parsing.
            when (findNextFieldIndex()) {
                // Each occurrence of the key assigns a new list, so a repeated key keeps only its
                // last array.
                FAILEDREQUESTLIST_DESCRIPTOR.index -> builder.failedRequestList = buildList {
                    deserializer.deserializeList(FAILEDREQUESTLIST_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null array element throws DeserializationException; for example
                            // FailedRequestList [ {...}, null ] fails on its second entry.
                            val el0 = if (nextHasValue()) deserializeFailedRequestDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'FailedRequestList'.")
                            add(el0)
                        }
                    }
                }

                SUCCESSFULREQUESTLIST_DESCRIPTOR.index -> builder.successfulRequestList = buildList {
                    deserializer.deserializeList(SUCCESSFULREQUESTLIST_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // The same rule as FailedRequestList applies: nulls are rejected, so
                            // every stored entry came from deserializeSuccessfulRequestDocument.
                            val el0 = if (nextHasValue()) deserializeSuccessfulRequestDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'SuccessfulRequestList'.")
                            add(el0)
                        }
                    }
                }

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
