/*
 * Turns the HTTP response of a BatchDeleteDataTableValue call into either a
 * BatchDeleteDataTableValueResponse or a thrown ConnectException. The operation deserializer
 * checks the status first; on failure it hands off to throwBatchDeleteDataTableValueError, which
 * reads the error code and picks a per-error deserializer. On success,
 * deserializeBatchDeleteDataTableValueOperationBody reads the JSON body into Failed and Successful
 * lists, and each element is decoded by its own document deserializer.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.BatchDeleteDataTableValueResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class BatchDeleteDataTableValueOperationDeserializer : HttpDeserializer.NonStreaming<BatchDeleteDataTableValueResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchDeleteDataTableValueResponse {
        // The error path returns Nothing, so the builder code below runs only for statuses that
        // isSuccess accepts.
        if (!call.response.status.isSuccess()) {
            throwBatchDeleteDataTableValueError(context, call, payload)
        }
        val builder = BatchDeleteDataTableValueResponse.Builder()
        // A null payload still yields a response, with failed and successful left unset.
        payload?.let {
            deserializeBatchDeleteDataTableValueOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwBatchDeleteDataTableValueError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the payload bytes that were already read, so each exception
    // deserializer below can read the body again from wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // The code picks the matching typed exception. Any code that is not listed falls back to a
    // plain ConnectException carrying the server's message.
    val exception = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }
    // The response and the parsed error details are attached to whichever exception was chosen
    // before it is thrown.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeBatchDeleteDataTableValueOperationBody(builder: BatchDeleteDataTableValueResponse.Builder, payload: ByteArray) {
    // The whole payload is parsed as one JSON object, whose Failed and Successful arrays fill the
    // builder.
    val deserializer = JsonDeserializer(payload)
    val FAILED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Failed"))
    val SUCCESSFUL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Successful"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FAILED_DESCRIPTOR)
        field(SUCCESSFUL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // For {"Failed":[{...}],"Successful":[]}, failed gets one failure result and
                // successful gets an empty list. A null array element throws instead of being
                // skipped.
                FAILED_DESCRIPTOR.index -> builder.failed = buildList {
                    deserializer.deserializeList(FAILED_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) deserializeBatchDeleteDataTableValueFailureResultDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'Failed'.")
                            add(el0)
                        }
                    }
                }
                SUCCESSFUL_DESCRIPTOR.index -> builder.successful = buildList {
                    deserializer.deserializeList(SUCCESSFUL_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) deserializeBatchDeleteDataTableValueSuccessResultDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'Successful'.")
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
