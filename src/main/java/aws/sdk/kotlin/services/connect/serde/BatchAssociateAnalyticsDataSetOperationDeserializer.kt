/*
 * Turns the HTTP response of a BatchAssociateAnalyticsDataSet call into either a response object
 * or a thrown ConnectException. The deserializer class checks the status first. A non-success
 * status goes to throwBatchAssociateAnalyticsDataSetError, which reads the restJson1 error code
 * and hands the call to the matching exception deserializer. A success status parses the body, if
 * there is one, into the Created and Errors lists, and each element is read by its own document
 * deserializer.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.BatchAssociateAnalyticsDataSetResponse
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

class BatchAssociateAnalyticsDataSetOperationDeserializer : HttpDeserializer.NonStreaming<BatchAssociateAnalyticsDataSetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchAssociateAnalyticsDataSetResponse {
        // throwBatchAssociateAnalyticsDataSetError returns Nothing, so the builder code below runs
        // only for success statuses.
        if (!call.response.status.isSuccess()) {
            throwBatchAssociateAnalyticsDataSetError(context, call, payload)
        }

        val builder = BatchAssociateAnalyticsDataSetResponse.Builder()

        // With a null payload the response is built without parsing any body, rather than raising
        // an error.
        if (payload != null) {
            deserializeBatchAssociateAnalyticsDataSetOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwBatchAssociateAnalyticsDataSetError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rewrapped around the byte payload, and a copy of the call carries it. This
    // lets the exception deserializers and the error metadata below all see the same body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // The error code selects the modeled exception type. For example, the code ThrottlingException
    // is parsed by ThrottlingExceptionDeserializer. Any code not listed, including a null one,
    // becomes a plain ConnectException carrying the parsed message.
    val exception = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }
    // Metadata from the wrapped response and the parsed error details is attached to whichever
    // exception was chosen, just before it is thrown.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeBatchAssociateAnalyticsDataSetOperationBody(builder: BatchAssociateAnalyticsDataSetResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CREATED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Created"))
    val ERRORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Errors"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATED_DESCRIPTOR)
        field(ERRORS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CREATED_DESCRIPTOR.index -> builder.created = buildList {
                    // Each element must be a non-null JSON value. A null entry in Created fails
                    // the whole parse with DeserializationException instead of being dropped.
                    deserializer.deserializeList(CREATED_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) deserializeAnalyticsDataAssociationResultDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'Created'.")
                            add(el0)
                        }
                    }
                }
                ERRORS_DESCRIPTOR.index -> builder.errors = buildList {
                    // Errors follows the same rule, with each entry read as an error result
                    // document.
                    deserializer.deserializeList(ERRORS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) deserializeErrorResultDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'Errors'.")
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
